/*
 * Exposes a MeasureImageView and a LinearLayoutCompat title wrapper from the
 * yijiang_item_join_group_product_detail layout and creates bindings for that layout. The inflate
 * overloads end in inflateInternal with the layout id and the bind overloads in the library's
 * bind, and both cast to this type. The shorter forms supply DataBindingUtil's default component.
 * The constructor only stores the two views it receives.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MeasureImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemJoinGroupProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final MeasureImageView imageView;

    @NonNull
    public final LinearLayoutCompat titleWrapper;

    /**
     * The arguments come image first, then title wrapper, and a caller must pass its mapped views
     * in that order.
     */
    public YijiangItemJoinGroupProductDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MeasureImageView imageView, LinearLayoutCompat titleWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleWrapper = titleWrapper;
    }

    /**
     * Passing root lets the inflated root take layout parameters from it, and attachToRoot
     * controls whether the root is added to it as well.
     */
    @NonNull
    public static YijiangItemJoinGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is returned unattached for the caller to add.
     */
    @NonNull
    public static YijiangItemJoinGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupProductDetailBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_product_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupProductDetailBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_product_detail, null, false, component);
    }

    public static YijiangItemJoinGroupProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the view being inflated from this layout for the cast to hold.
     */
    @Deprecated
    public static YijiangItemJoinGroupProductDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangItemJoinGroupProductDetailBinding)bind(component, view, R.layout.yijiang_item_join_group_product_detail);
    }
}
