/*
 * Declares the views of the yijiang_item_add_on_coupon layout and the static ways to obtain them.
 * The inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads go
 * through ViewDataBinding.bind, both using R.layout.yijiang_item_add_on_coupon. The library then
 * returns the concrete subclass that sets the final fields. The short overloads fill in
 * DataBindingUtil's default component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemAddOnCouponBinding extends ViewDataBinding {
  /**
   * The root view has no field here; only views with ids in the layout are exposed, each set once
   * in the constructor.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View lineView;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked. Arguments
   * must arrive in this parameter order.
   */
  public YijiangItemAddOnCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout, TextView contentText, TextView priceText, TextView titleText,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.contentText = contentText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  /**
   * The view is added to root only when attachToRoot is true; root still supplies layout
   * parameters when it is not added.
   */
  @NonNull
  public static YijiangItemAddOnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static YijiangItemAddOnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id decides which binding class the library builds.
    return ViewDataBinding.<YijiangItemAddOnCouponBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YijiangItemAddOnCouponBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on_coupon, null, false, component);
  }

  /**
   * The view must have been inflated from yijiang_item_add_on_coupon, since the result is cast to
   * this type.
   */
  public static YijiangItemAddOnCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemAddOnCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast.
    return (YijiangItemAddOnCouponBinding)bind(component, view, R.layout.yijiang_item_add_on_coupon);
  }
}
