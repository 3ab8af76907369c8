/*
 * Provides a typed entry point for the tab3 item layout. Every inflate and bind overload resolves
 * to a library call with the home_item_ys_cloth_category_tab3 layout id. The short overloads
 * supply DataBindingUtil's default component. The title view reaches this type only through the
 * constructor, which stores it in a final field.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Base type for the tab3 item binding. Its tvTitle is a RoundTextView rather than a plain TextView.
 */
public abstract class HomeItemYsClothCategoryTab3Binding extends ViewDataBinding {

    @NonNull
    public final RoundTextView tvTitle;

    public HomeItemYsClothCategoryTab3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the deprecated four-argument form, and the three-argument inflate below forwards
        // here with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCategoryTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it.
        return ViewDataBinding.<HomeItemYsClothCategoryTab3Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab3, null, false, component);
    }

    public static HomeItemYsClothCategoryTab3Binding bind(@NonNull View view) {
        // bind attaches to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCategoryTab3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps the tab3 layout id to this binding type.
        return (HomeItemYsClothCategoryTab3Binding)bind(component, view, R.layout.home_item_ys_cloth_category_tab3);
    }

    @NonNull
    public static HomeItemYsClothCategoryTab3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothCategoryTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
