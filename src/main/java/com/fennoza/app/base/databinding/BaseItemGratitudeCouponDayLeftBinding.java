/*
 * Gives typed access to the one TextView, tvGratitudeCoupon, of the
 * base_item_gratitude_coupon_day_left layout, along with static factories that bind an existing
 * view or inflate the layout. All overloads route through ViewDataBinding's bind or
 * inflateInternal with this layout id. They substitute DataBindingUtil's default component where
 * the caller supplies none.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseItemGratitudeCouponDayLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGratitudeCoupon;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which sizes its observable-field
   * tracking from it.
   */
  public BaseItemGratitudeCouponDayLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGratitudeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGratitudeCoupon = tvGratitudeCoupon;
  }

  public static BaseItemGratitudeCouponDayLeftBinding bind(@NonNull View view) {
    // The default component may be null when none was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemGratitudeCouponDayLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseItemGratitudeCouponDayLeftBinding)bind(component, view, R.layout.base_item_gratitude_coupon_day_left);
  }

  @NonNull
  public static BaseItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseItemGratitudeCouponDayLeftBinding)inflateInternal(inflater, R.layout.base_item_gratitude_coupon_day_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemGratitudeCouponDayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the layout's root parameters are not resolved against a
    // container, and the caller must attach the root view itself.
    return (BaseItemGratitudeCouponDayLeftBinding)inflateInternal(inflater, R.layout.base_item_gratitude_coupon_day_left, null, false, component);
  }
}
