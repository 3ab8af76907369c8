/*
 * Gives typed access to a layout that is a single rounded text view, either by inflating it or by
 * wrapping a view already inflated from it. Overloads that take no component fill in the library's
 * default and delegate to the ones that do. Those end in a library call keyed by
 * home_item_coupons_detail, cast to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCouponsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView couponDetailText;

  /**
   * couponDetailText is also the layout root, since the subclass passes slot 0 here.
   */
  public HomeItemCouponsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView couponDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDetailText = couponDetailText;
  }

  /**
   * Uses the default component; the view must come from home_item_coupons_detail for the cast
   * below to succeed.
   */
  public static HomeItemCouponsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCouponsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCouponsDetailBinding)bind(component, view, R.layout.home_item_coupons_detail);
  }

  @NonNull
  public static HomeItemCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemCouponsDetailBinding)inflateInternal(inflater, R.layout.home_item_coupons_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it to a
    // parent itself.
    return (HomeItemCouponsDetailBinding)inflateInternal(inflater, R.layout.home_item_coupons_detail, null, false, component);
  }
}
