/*
 * Exposes the sixteen views of the mine_item_voucher layout as final typed fields: a
 * RoundConstraintLayout container, two ImageViews, three LinearLayouts, nine TextViews and a
 * MarqueeRoundTextView. A subclass finds these views in the inflated tree and passes them to the
 * constructor in a fixed parameter order. The inflate overloads create a new tree from the layout,
 * and the bind overloads wrap one that exists. The shorter overloads forward to the deprecated
 * ones with the default binding component.
 */
package com.fennoza.mall.module.mine.databinding;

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

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as MarqueeRoundTextView rather than TextView, so the subclass must cast the matching
   * view to that class.
   */
  @NonNull
  public final MarqueeRoundTextView tvUse;

  @NonNull
  public final TextView tvUseAmount;

  /**
   * The view parameters are matched by position, not by type alone. With nine TextView parameters,
   * swapping two arguments still compiles but puts the wrong view in a field.
   */
  public MineItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clContainer, ImageView ivMore, ImageView ivStatus, LinearLayout llName,
      LinearLayout llState, LinearLayout llTime, TextView tv1, TextView tvExpireTime,
      TextView tvLeftAmount, TextView tvOrderNumber, TextView tvPayTime, TextView tvPrice,
      TextView tvRefundMoney, TextView tvState, MarqueeRoundTextView tvUse, TextView tvUseAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.llName = llName;
    this.llState = llState;
    this.llTime = llTime;
    this.tv1 = tv1;
    this.tvExpireTime = tvExpireTime;
    this.tvLeftAmount = tvLeftAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRefundMoney = tvRefundMoney;
    this.tvState = tvState;
    this.tvUse = tvUse;
    this.tvUseAmount = tvUseAmount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static MineItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the overload above passes
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static MineItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemVoucherBinding>inflateInternal(inflater, R.layout.mine_item_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so layout parameters that need a parent are
   * not applied.
   */
  @NonNull
  public static MineItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemVoucherBinding>inflateInternal(inflater, R.layout.mine_item_voucher, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from mine_item_voucher, using the default binding
   * component.
   */
  public static MineItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemVoucherBinding)bind(component, view, R.layout.mine_item_voucher);
  }
}
