/*
 * Gives typed access to the home_item_gratitude_coupon_day_left layout, a single TextView, and
 * creates bindings for it. Every public factory without a component argument passes
 * DataBindingUtil's default component to its counterpart. Those counterparts inflate the layout
 * with ViewDataBinding.inflateInternal or bind an already inflated view. The TextView arrives once
 * through the constructor, and the field is final.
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

public abstract class HomeItemGratitudeCouponDayLeftBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Receives the TextView the subclass resolved; it is also the layout's root.
     */
    public HomeItemGratitudeCouponDayLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static HomeItemGratitudeCouponDayLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemGratitudeCouponDayLeftBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemGratitudeCouponDayLeftBinding)bind(component, view, R.layout.home_item_gratitude_coupon_day_left);
    }

    @NonNull
    @Deprecated
    public static HomeItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the TextView is added to root; with false and a non-null root it
        // only borrows root's layout parameters.
        return (HomeItemGratitudeCouponDayLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_gratitude_coupon_day_left, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the detached TextView and give it
        // layout parameters.
        return (HomeItemGratitudeCouponDayLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_gratitude_coupon_day_left, null, false, component);
    }
}
