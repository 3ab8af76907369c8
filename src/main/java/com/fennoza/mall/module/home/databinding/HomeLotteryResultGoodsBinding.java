/*
 * Declares typed fields for the eleven views of layout home_lottery_result_goods, with the same
 * names and types as HomeLotteryResultCouponsBinding but as its own type tied to its own layout. A
 * subclass finds the views and passes them to the constructor, which stores them after the base
 * class records the root and field count. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the library's binding for an
 * existing view of that layout.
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

public abstract class HomeLotteryResultGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgResult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGold;

  /**
   * An ImageView, not a TextView, so text setters cannot be called on this field.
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
   * Parameters are alphabetical by field name and many are TextViews, so swapped arguments compile
   * yet bind the wrong views.
   */
  public HomeLotteryResultGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBgResult, ImageView ivClose,
      LinearLayout llGold, ImageView tvConfirm, TextView tvExchangeMoney, TextView tvIntegral,
      TextView tvPrice, TextView tvPrizeName, TextView tvSecondTitle, TextView tvTitle) {
    // The root and field count go to the base class before any field is assigned.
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
  public static HomeLotteryResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLotteryResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<HomeLotteryResultGoodsBinding>inflateInternal(inflater, R.layout.home_lottery_result_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLotteryResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLotteryResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params reach the root view.
    return ViewDataBinding.<HomeLotteryResultGoodsBinding>inflateInternal(inflater, R.layout.home_lottery_result_goods, null, false, component);
  }

  public static HomeLotteryResultGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLotteryResultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from home_lottery_result_goods and casts it to
    // this type.
    return (HomeLotteryResultGoodsBinding)bind(component, view, R.layout.home_lottery_result_goods);
  }
}
