/*
 * Holds the collection-tab layout's root RoundLinearLayout and its title TextView, with static
 * inflate and bind entry points keyed to R.layout.home_item_ys_cloth_collection_tab. Each short
 * overload supplies DataBindingUtil's default component and delegates, so every path reaches
 * inflateInternal or the base bind with the same layout id.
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
 * Binding for home_item_ys_cloth_collection_tab.
 */
public abstract class HomeItemYsClothCollectionTabBinding extends ViewDataBinding {
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views are stored as final fields, so a binding stays tied to the tree it was built for.
     */
    public HomeItemYsClothCollectionTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.library.views.roundview.RoundLinearLayout rootLayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemYsClothCollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, and returns the detached tree through
        // the binding.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYsClothCollectionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeItemYsClothCollectionTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_tab, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemYsClothCollectionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothCollectionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight to inflateInternal; this method adds no rule of its
        // own about them.
        return (HomeItemYsClothCollectionTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_tab, root, attachToRoot, bindingComponent);
    }

    public static HomeItemYsClothCollectionTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCollectionTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result; the layout id selects which binding type is built for the view.
        return (HomeItemYsClothCollectionTabBinding)bind(bindingComponent, view, R.layout.home_item_ys_cloth_collection_tab);
    }
}
