/*
 * Gives typed access to the welfare center subject item layout. It exposes a RoundTextView type
 * label and a plain TextView title. Static factories inflate community_item_welfare_center_subject
 * or bind an existing root. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fennoza.library.views.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemWelfareCenterSubjectBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView tvType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order is fixed: slot 1 of the mapped array becomes tvType and slot 2 becomes
     * tvTitle.
     */
    protected CommunityItemWelfareCenterSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityItemWelfareCenterSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWelfareCenterSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false only borrows root's layout params; true also adds the inflated tree
        // to root.
        return ViewDataBinding.<CommunityItemWelfareCenterSubjectBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_subject, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemWelfareCenterSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWelfareCenterSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params have nothing to resolve against.
        return ViewDataBinding.<CommunityItemWelfareCenterSubjectBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_subject, null, false, component);
    }

    public static CommunityItemWelfareCenterSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemWelfareCenterSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a tree inflated from the subject layout.
        return (CommunityItemWelfareCenterSubjectBinding)bind(component, view, R.layout.community_item_welfare_center_subject);
    }
}
