/*
 * Gives code typed access to the views of the home_item_goods layout (a cover image, a title, a
 * price view and a sales text inside a ConstraintLayout) and creates bindings for it. Each public
 * factory without a component argument passes DataBindingUtil's default component to a variant
 * that takes one. That variant either inflates the layout through ViewDataBinding.inflateInternal
 * or binds a view that is already inflated. The concrete subclass resolves the views and passes
 * them once to the constructor, and the final fields never change after that.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NiceImageView ivCover;

    @NonNull
    public final GoodsPriceView priceView;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already resolved; the argument order is fixed by this
     * signature, not by the layout's slot numbers.
     */
    public HomeItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, NiceImageView ivCover, GoodsPriceView priceView,
        TextView tvSales, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCover = ivCover;
        this.priceView = priceView;
        this.tvSales = tvSales;
        this.tvTitle = tvTitle;
    }

    public static HomeItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemGoodsBinding)bind(component, view, R.layout.home_item_goods);
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the new view stays unattached; with attachToRoot true it is added to root.
     */
    @NonNull
    @Deprecated
    public static HomeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the inflated view gets no layout parameters from a container and is
     * not attached to one.
     */
    @NonNull
    @Deprecated
    public static HomeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HomeItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods, null, false, component);
    }
}
