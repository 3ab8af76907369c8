/*
 * Gives typed access to the medal image and the confirm text of the medal pop-up layout. Creation
 * goes either through inflating that layout or through wrapping a view already inflated from it.
 * The overloads without a component forward the default component to the overloads that take one,
 * and all of them point at the same layout resource.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopClickFootprintSuccessMedalBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the views only after the base constructor has taken the root and the observed-field
     * count, which is always 0 for this layout.
     */
    protected CommunityPopClickFootprintSuccessMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedal, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal = ivMedal;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Uses the default component; with attachToRoot true, the root is added to the given parent
     * during inflation.
     */
    @NonNull
    public static CommunityPopClickFootprintSuccessMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessMedalBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success_medal, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the root is neither attached nor given container layout parameters.
     */
    @NonNull
    public static CommunityPopClickFootprintSuccessMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessMedalBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success_medal, null, false, component);
    }

    /**
     * Binds to an existing view from this layout; the result is cast to this type, so a view from
     * another layout does not fit.
     */
    public static CommunityPopClickFootprintSuccessMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopClickFootprintSuccessMedalBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopClickFootprintSuccessMedalBinding)bind(component, view, R.layout.community_pop_click_footprint_success_medal);
    }
}
