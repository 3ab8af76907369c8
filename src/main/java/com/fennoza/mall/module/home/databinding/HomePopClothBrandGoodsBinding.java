/*
 * Typed handle to the home_pop_cloth_brand_goods layout. It keeps three identified views: a frame
 * holding a top thumbnail image, the image itself, and a RecyclerView. Static bind and inflate
 * methods locate or create that layout through the binding library and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the real work.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.home.R;

public abstract class HomePopClothBrandGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTopThumb;
    @NonNull
    public final ImageView ivTopThumb;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Views arrive from a subclass in field-name order and are stored unchanged; _localFieldCount
     * goes to the base class.
     */
    public HomePopClothBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTopThumb
        , ImageView ivTopThumb
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTopThumb = flTopThumb;
        this.ivTopThumb = ivTopThumb;
        this.recyclerView = recyclerView;
    }

    //methods
    public static HomePopClothBrandGoodsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root only matters if it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopClothBrandGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the view against R.layout.home_pop_cloth_brand_goods and narrows the result to
        // this type.
        return (HomePopClothBrandGoodsBinding)bind(bindingComponent, view, R.layout.home_pop_cloth_brand_goods);
    }
    @Deprecated
    @NonNull
    public static HomePopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root; false keeps it detached and uses root only
        // for layout parameters.
        return (HomePopClothBrandGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_cloth_brand_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false, so the inflated tree is returned unattached.
        return (HomePopClothBrandGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_cloth_brand_goods, null, false, bindingComponent);
    }



}
