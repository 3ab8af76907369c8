/*
 * Gives the tab2 item layout a typed entry point. Each inflate and bind overload ends at a library
 * call that carries the home_item_ys_cloth_category_tab2 layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component. Subclasses pass the resolved
 * title view in through the constructor.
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

import com.fennoza.mall.module.home.R;

/**
 * Base type for the tab2 item binding. It exposes the single tvTitle view, and its implementation
 * supplies the binding logic.
 */
public abstract class HomeItemYsClothCategoryTab2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to the library unchanged, and the implementation passes 0 because it
     * observes no fields.
     */
    public HomeItemYsClothCategoryTab2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<HomeItemYsClothCategoryTab2Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab2, null, false, component);
    }

    public static HomeItemYsClothCategoryTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCategoryTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view, and the cast
        // assumes that type is this one.
        return (HomeItemYsClothCategoryTab2Binding)bind(component, view, R.layout.home_item_ys_cloth_category_tab2);
    }

    @NonNull
    public static HomeItemYsClothCategoryTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothCategoryTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
