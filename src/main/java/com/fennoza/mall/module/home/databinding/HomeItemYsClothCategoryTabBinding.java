/*
 * Provides a typed entry point for the home_item_ys_cloth_category_tab layout, whose only exposed
 * view is a DslTabLayout. Inflate overloads lead into inflateInternal and bind overloads into the
 * library's bind, each with that layout id. Overloads that lack a component fill in
 * DataBindingUtil's default.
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

public abstract class HomeItemYsClothCategoryTabBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, and in the implementation this is the layout's root view
     * itself.
     */
    @NonNull
    public final DslTabLayout tabLayout;

    public HomeItemYsClothCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the library's binding for a newly inflated tab layout, and with attachToRoot
        // true the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemYsClothCategoryTabBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab, null, false, component);
    }

    public static HomeItemYsClothCategoryTabBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not hold one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated, and the cast relies on the layout id resolving
        // to this binding type.
        return (HomeItemYsClothCategoryTabBinding)bind(component, view, R.layout.home_item_ys_cloth_category_tab);
    }

    @NonNull
    public static HomeItemYsClothCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
