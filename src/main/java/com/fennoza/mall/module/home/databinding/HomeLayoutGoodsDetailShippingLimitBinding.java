/*
 * Wraps the one description text view of the home_layout_goods_detail_shipping_limit layout, so
 * callers can reach it without a lookup by id. Every static factory ends in ViewDataBinding with
 * this layout's id, either inflating new views or binding to a root the caller already has.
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

/**
 * Binding for the home_layout_goods_detail_shipping_limit layout. It exposes the description text
 * view as tvDescription, which is the view with id tv_description.
 */
public abstract class HomeLayoutGoodsDetailShippingLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the text view it located, and the
   * final field keeps that view for the binding's life.
   */
  public HomeLayoutGoodsDetailShippingLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static HomeLayoutGoodsDetailShippingLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null unless a default component was set, which the forwarded
    // overload accepts because its component is nullable.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailShippingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGoodsDetailShippingLimitBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_shipping_limit, null, false, component);
  }

  @NonNull
  public static HomeLayoutGoodsDetailShippingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailShippingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGoodsDetailShippingLimitBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_shipping_limit, parent, attachToParent, component);
  }

  public static HomeLayoutGoodsDetailShippingLimitBinding bind(@NonNull View view) {
    // Unlike inflate, bind creates no views; it attaches a binding to an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutGoodsDetailShippingLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutGoodsDetailShippingLimitBinding)bind(component, view, R.layout.home_layout_goods_detail_shipping_limit);
  }
}
