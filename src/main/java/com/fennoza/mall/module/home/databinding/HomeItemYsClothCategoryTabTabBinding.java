/*
 * Provides a typed entry point for the home_item_ys_cloth_category_tab_tab layout and exposes its
 * DslTabLayout as tabLayout. Every inflate overload ends in inflateInternal and every bind
 * overload in the library's bind, both with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemYsClothCategoryTabTabBinding extends ViewDataBinding {

    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * Subclasses supply the tab layout they resolved, and because the field is final it cannot be
     * replaced after construction.
     */
    public HomeItemYsClothCategoryTabTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTabTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, while false only uses root for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTabTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemYsClothCategoryTabTabBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab_tab, null, false, component);
    }

    public static HomeItemYsClothCategoryTabTabBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCategoryTabTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library builds this binding type for the tab_tab layout id.
        return (HomeItemYsClothCategoryTabTabBinding)bind(component, view, R.layout.home_item_ys_cloth_category_tab_tab);
    }

    @NonNull
    public static HomeItemYsClothCategoryTabTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothCategoryTabTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
