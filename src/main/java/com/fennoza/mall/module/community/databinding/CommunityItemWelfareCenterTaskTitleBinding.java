/*
 * Gives typed access to the welfare center task title layout, exposing one TextView, titleText.
 * Static factories inflate community_item_welfare_center_task_title or bind an existing root. The
 * overloads without a component supply DataBindingUtil's default component and forward to
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemWelfareCenterTaskTitleBinding extends ViewDataBinding {
    /**
     * A final reference captured once at construction; the binding writes nothing to it.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The constructor stores titleText after the parent constructor has run, so the view must
     * already be found by the caller.
     */
    protected CommunityItemWelfareCenterTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static CommunityItemWelfareCenterTaskTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWelfareCenterTaskTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root or only uses root's layout
        // params.
        return ViewDataBinding.<CommunityItemWelfareCenterTaskTitleBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_task_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemWelfareCenterTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWelfareCenterTaskTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout params unresolved against any container.
        return ViewDataBinding.<CommunityItemWelfareCenterTaskTitleBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_task_title, null, false, component);
    }

    public static CommunityItemWelfareCenterTaskTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemWelfareCenterTaskTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from the task title layout.
        return (CommunityItemWelfareCenterTaskTitleBinding)bind(component, view, R.layout.community_item_welfare_center_task_title);
    }
}
