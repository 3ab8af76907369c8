/*
 * Gives a single typed TextView, tvMoney, for R.layout.live_item_commodity_coupns, reached through
 * static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * The object returned is built by a subclass constructor that supplies tvMoney.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

/**
 * Exposes only the tvMoney text view of R.layout.live_item_commodity_coupns. The top view has no
 * field here; the Impl keeps it as mboundView0.
 */
public abstract class LiveItemCommodityCoupnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  /**
   * tvMoney arrives from slot 1 of the bindings array. It is the only view besides the root.
   */
  public LiveItemCommodityCoupnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static LiveItemCommodityCoupnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemCommodityCoupnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemCommodityCoupnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveItemCommodityCoupnsBinding>inflateInternal(inflater, R.layout.live_item_commodity_coupns, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemCommodityCoupnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<LiveItemCommodityCoupnsBinding>inflateInternal(inflater, R.layout.live_item_commodity_coupns, null, false, component);
  }

  public static LiveItemCommodityCoupnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCommodityCoupnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is live_item_commodity_coupns; a view from any other layout does
    // not yield this type.
    return (LiveItemCommodityCoupnsBinding)bind(component, view, R.layout.live_item_commodity_coupns);
  }
}
