/*
 * Declares typed fields for the eleven views of layout home_lottery_result_coupons: images, a
 * LinearLayout and TextViews. A subclass finds the views and passes them to the constructor, which
 * stores each after the base class has recorded the root and field count. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id; the two without a
 * component argument fill in DataBindingUtil's default. bind wraps a view already inflated from
 * the same layout and casts the library's result to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeLotteryResultCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgResult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGold;

  /**
   * Typed as an ImageView, so only image and view methods apply, not text setters.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvExchangeMoney;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, and several share a type, so a subclass
   * that swaps two TextView arguments still compiles but wires the wrong view to each field.
   */
  public HomeLotteryResultCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBgResult, ImageView ivClose,
      LinearLayout llGold, ImageView tvConfirm, TextView tvExchangeMoney, TextView tvIntegral,
      TextView tvPrice, TextView tvPrizeName, TextView tvSecondTitle, TextView tvTitle) {
    // The base class must receive the root and field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBgResult = ivBgResult;
    this.ivClose = ivClose;
    this.llGold = llGold;
    this.tvConfirm = tvConfirm;
    this.tvExchangeMoney = tvExchangeMoney;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvPrizeName = tvPrizeName;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeLotteryResultCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps callers off the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLotteryResultCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomeLotteryResultCouponsBinding>inflateInternal(inflater, R.layout.home_lottery_result_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLotteryResultCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLotteryResultCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<HomeLotteryResultCouponsBinding>inflateInternal(inflater, R.layout.home_lottery_result_coupons, null, false, component);
  }

  public static HomeLotteryResultCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLotteryResultCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or makes for a view of home_lottery_result_coupons,
    // cast to this type.
    return (HomeLotteryResultCouponsBinding)bind(component, view, R.layout.home_lottery_result_coupons);
  }
}
