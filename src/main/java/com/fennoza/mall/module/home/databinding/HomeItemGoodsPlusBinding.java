/*
 * Gives typed access to the home_item_goods_plus layout (a LinearLayout root holding a
 * NiceImageView thumbnail, a RoundTextView original price and a TextView price) and creates
 * bindings for it. Short factories add DataBindingUtil's default component and delegate to
 * variants that take one. Those variants either inflate the layout via
 * ViewDataBinding.inflateInternal or bind an existing view. The subclass resolves the views and
 * passes them once to the constructor, after which the final fields never change.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemGoodsPlusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NiceImageView ivThumb;

    @NonNull
    public final RoundTextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Argument order is set by this signature; the subclass maps its array slots onto it.
     */
    public HomeItemGoodsPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, NiceImageView ivThumb, RoundTextView tvOriginPrice,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivThumb = ivThumb;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
    }

    public static HomeItemGoodsPlusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemGoodsPlusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemGoodsPlusBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemGoodsPlusBinding)bind(component, view, R.layout.home_item_goods_plus);
    }

    @NonNull
    @Deprecated
    public static HomeItemGoodsPlusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot decides whether the inflated layout is added to root
        // or only takes root's layout parameters.
        return (HomeItemGoodsPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods_plus, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemGoodsPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemGoodsPlusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and a false attach flag, the result is detached and has no container
        // layout parameters, so the caller must place it.
        return (HomeItemGoodsPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods_plus, null, false, component);
    }
}
