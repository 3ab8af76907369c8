/*
 * Holds the five id-tagged views of the base_layout_oa_product_coupon_prize layout as final fields
 * and offers static factories that create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * was already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply the views through the protected constructor, which assigns each field exactly
 * once.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_layout_oa_product_coupon_prize.
 */
public abstract class BaseLayoutOaProductCouponPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected BaseLayoutOaProductCouponPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, TextView tvConfirm, TextView tvDetail, TextView tvName, TextView tvPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BaseLayoutOaProductCouponPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOaProductCouponPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutOaProductCouponPrizeBinding>inflateInternal(inflater, R.layout.base_layout_oa_product_coupon_prize, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutOaProductCouponPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOaProductCouponPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned unattached and, as
    // with LayoutInflater, the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<BaseLayoutOaProductCouponPrizeBinding>inflateInternal(inflater, R.layout.base_layout_oa_product_coupon_prize, null, false, component);
  }

  public static BaseLayoutOaProductCouponPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutOaProductCouponPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from base_layout_oa_product_coupon_prize.
    return (BaseLayoutOaProductCouponPrizeBinding)bind(component, view, R.layout.base_layout_oa_product_coupon_prize);
  }
}
