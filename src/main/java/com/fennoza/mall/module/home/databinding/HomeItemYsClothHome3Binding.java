/*
 * Holds the home3 layout's YsClothVideoImageView and decorative ImageView as final fields. The
 * binding is built by inflating R.layout.home_item_ys_cloth_home3 or by binding a view already
 * inflated from it. Overloads that take no component supply DataBindingUtil's default one and
 * forward, so each path reaches inflateInternal or the base bind with this layout id and casts the
 * result to this type.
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
 * Binding for home_item_ys_cloth_home3.
 */
public abstract class HomeItemYsClothHome3Binding extends ViewDataBinding {
    @NonNull
    public final com.fennoza.mall.module.home.widget.YsClothVideoImageView ivVideo;
    @NonNull
    public final android.widget.ImageView ivDecorate;

    /**
     * Only the two children are stored; the root stays with the base class.
     */
    public HomeItemYsClothHome3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.mall.module.home.widget.YsClothVideoImageView ivVideo
        , android.widget.ImageView ivDecorate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.ivDecorate = ivDecorate;
    }

    @NonNull
    public static HomeItemYsClothHome3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYsClothHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller receives a detached tree to add itself.
        return (HomeItemYsClothHome3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_home3, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemYsClothHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so attaching follows the inflater's
        // usual rules.
        return (HomeItemYsClothHome3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_home3, root, attachToRoot, bindingComponent);
    }

    public static HomeItemYsClothHome3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothHome3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding the base class constructs for the view.
        return (HomeItemYsClothHome3Binding)bind(bindingComponent, view, R.layout.home_item_ys_cloth_home3);
    }
}
