/*
 * Declares the two view fields of the goods-tab layout and the static ways to obtain them. Each
 * inflate overload builds the view tree from R.layout.home_item_ys_cloth_collection_goods_tab, and
 * each bind overload wraps a view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and forward to the longer ones, which call the base class
 * and cast its result to this type.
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
 * Binding for home_item_ys_cloth_collection_goods_tab.
 */
public abstract class HomeItemYsClothCollectionGoodsTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvTitle;

    /**
     * Subclasses pass in views they have already looked up; _localFieldCount goes to the base
     * class unchanged.
     */
    public HomeItemYsClothCollectionGoodsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootFrame
        , com.fennoza.library.views.roundview.RoundTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemYsClothCollectionGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached and takes no layout params from any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYsClothCollectionGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeItemYsClothCollectionGoodsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_goods_tab, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemYsClothCollectionGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root as well as returned through this
        // binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothCollectionGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemYsClothCollectionGoodsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_goods_tab, root, attachToRoot, bindingComponent);
    }

    public static HomeItemYsClothCollectionGoodsTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCollectionGoodsTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view.
        return (HomeItemYsClothCollectionGoodsTabBinding)bind(bindingComponent, view, R.layout.home_item_ys_cloth_collection_goods_tab);
    }
}
