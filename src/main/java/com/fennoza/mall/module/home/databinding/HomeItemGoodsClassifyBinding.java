/*
 * Gives typed access to the home_item_goods_classify layout, whose single view is a TextView, and
 * creates bindings for it. The short factories fill in DataBindingUtil's default component and
 * delegate to variants that take one. Those variants either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. The concrete subclass supplies the
 * TextView once through the constructor, and the field is final.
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

public abstract class HomeItemGoodsClassifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public HomeItemGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // This TextView is also the layout's root, since the subclass takes it from slot 0.
        this.textView = textView;
    }

    public static HomeItemGoodsClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemGoodsClassifyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemGoodsClassifyBinding)bind(component, view, R.layout.home_item_goods_classify);
    }

    @NonNull
    @Deprecated
    public static HomeItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; the TextView is
        // added to root only when attachToRoot is true.
        return (HomeItemGoodsClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods_classify, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the view is created detached and without container layout
        // parameters.
        return (HomeItemGoodsClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods_classify, null, false, component);
    }
}
