/*
 * Gives callers direct, typed access to the two views of the home_item_ys_cloth_new_channel
 * layout: a channel name text and a DslTabLayout. The three short static factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.home_item_ys_cloth_new_channel to ViewDataBinding, which inflates the layout or
 * looks the binding up from it. The concrete subclass hands the located views to the constructor,
 * so both final fields are set once and then stay fixed.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemYsClothNewChannelBinding extends ViewDataBinding {

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvChannelName;

    /**
     * Expects the tab layout first and the channel name text second; swapping them at the call
     * site would store each view in the wrong field.
     */
    public HomeItemYsClothNewChannelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DslTabLayout tabLayout, TextView tvChannelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvChannelName = tvChannelName;
    }

    @NonNull
    public static HomeItemYsClothNewChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default was set, and that null is passed on
        // unchanged as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothNewChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemYsClothNewChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothNewChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_new_channel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothNewChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false creates the view without a parent, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<HomeItemYsClothNewChannelBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_new_channel, null, false, component);
    }

    @Deprecated
    public static HomeItemYsClothNewChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows that result to this type.
        return (HomeItemYsClothNewChannelBinding)bind(component, view, R.layout.home_item_ys_cloth_new_channel);
    }
}
