/*
 * Gives typed access to nine views of the mine_item_plus_coupon layout: a price container, an
 * arrow image and its rounded wrapper, a rounded open button, and five TextViews. Each static bind
 * and inflate overload routes through ViewDataBinding's bind or inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is given, then casts to this type. A
 * concrete subclass supplies the views in constructor order.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemPlusCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundLinearLayout llArrow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final RoundTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTip;

  /**
   * Views are matched by position. Five parameters share the TextView type, so passing, for
   * example, tvMoney and tvMoneyTip in swapped order still compiles but fills the wrong fields.
   */
  public MineItemPlusCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, ImageView ivArrow, RoundLinearLayout llArrow, TextView tvEndTime,
      TextView tvMoney, TextView tvMoneyTip, RoundTextView tvOpen, TextView tvTitle,
      TextView tvUseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvUseTip = tvUseTip;
  }

  public static MineItemPlusCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes it was inflated from mine_item_plus_coupon.
    return (MineItemPlusCouponBinding)bind(component, view, R.layout.mine_item_plus_coupon);
  }

  @NonNull
  public static MineItemPlusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout_ attributes resolve against it even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineItemPlusCouponBinding)inflateInternal(inflater, R.layout.mine_item_plus_coupon, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root into a
    // container itself.
    return (MineItemPlusCouponBinding)inflateInternal(inflater, R.layout.mine_item_plus_coupon, null, false, component);
  }
}
