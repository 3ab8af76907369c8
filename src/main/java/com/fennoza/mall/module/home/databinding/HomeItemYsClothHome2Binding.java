/*
 * Gives typed access to the home2 layout's background and decorative ImageViews. The binding is
 * created either by inflating R.layout.home_item_ys_cloth_home2 or by binding a view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward, so each creation path ends in inflateInternal or the base bind with the
 * same layout id.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

/**
 * Binding for home_item_ys_cloth_home2.
 */
public abstract class HomeItemYsClothHome2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivDecorate;

    /**
     * The views arrive already found by the subclass; this constructor only stores them.
     */
    public HomeItemYsClothHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivDecorate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivDecorate = ivDecorate;
    }

    @NonNull
    public static HomeItemYsClothHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with the default component, which keeps one path to
        // inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYsClothHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeItemYsClothHome2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_home2, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemYsClothHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the base result to this type; root and attachToRoot pass through unchanged.
        return (HomeItemYsClothHome2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_home2, root, attachToRoot, bindingComponent);
    }

    public static HomeItemYsClothHome2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothHome2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding the base class builds for the view.
        return (HomeItemYsClothHome2Binding)bind(bindingComponent, view, R.layout.home_item_ys_cloth_home2);
    }
}
