/*
 * Wraps the community_item_limit_time_rotation layout, whose only named view is the rounded text
 * tvContent, and provides static inflate and bind factories. The inflate overloads differ only in
 * whether a parent and a component are given. All of them reach ViewDataBinding.inflateInternal
 * with this layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * supplied. bind skips inflation and wraps a view already built from the layout.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeRotationBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView tvContent;

    /**
     * The single view is stored once and never reassigned.
     */
    public CommunityItemLimitTimeRotationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * With a parent, the inflater can use its layout params; attachToRoot set to true also adds
     * the view to that parent.
     */
    @NonNull
    public static CommunityItemLimitTimeRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemLimitTimeRotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRotationBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rotation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRotationBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rotation, null, false, component);
    }

    public static CommunityItemLimitTimeRotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id to the rotation binding type.
     */
    @Deprecated
    public static CommunityItemLimitTimeRotationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemLimitTimeRotationBinding)bind(component, view, R.layout.community_item_limit_time_rotation);
    }
}
