/*
 * Exposes the banner layout's YsClothVideoImageView and decorative ImageView as final fields, and
 * offers static inflate and bind methods for R.layout.home_item_ys_cloth_home1_banner. The
 * overloads without a component argument supply DataBindingUtil's default component and forward.
 * The overloads that take a component call the base class and cast its result to this type.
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
 * Binding for home_item_ys_cloth_home1_banner.
 */
public abstract class HomeItemYsClothHome1BannerBinding extends ViewDataBinding {
    @NonNull
    public final com.fennoza.mall.module.home.widget.YsClothVideoImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivDecorate;

    /**
     * The root view is not a field here; only the two children are kept, and the base class holds
     * the root.
     */
    public HomeItemYsClothHome1BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.mall.module.home.widget.YsClothVideoImageView ivBanner
        , android.widget.ImageView ivDecorate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivDecorate = ivDecorate;
    }

    @NonNull
    public static HomeItemYsClothHome1BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYsClothHome1BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach mean the tree is returned detached, ready for the
        // caller to add.
        return (HomeItemYsClothHome1BannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_home1_banner, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemYsClothHome1BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothHome1BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to inflateInternal unchanged, so attaching behaves as a plain
        // LayoutInflater call with the same arguments would.
        return (HomeItemYsClothHome1BannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_home1_banner, root, attachToRoot, bindingComponent);
    }

    public static HomeItemYsClothHome1BannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothHome1BannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to construct for an already inflated
        // view.
        return (HomeItemYsClothHome1BannerBinding)bind(bindingComponent, view, R.layout.home_item_ys_cloth_home1_banner);
    }
}
