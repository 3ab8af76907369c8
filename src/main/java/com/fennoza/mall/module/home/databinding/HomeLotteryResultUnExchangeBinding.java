/*
 * Inflates or attaches to the home_lottery_result_un_exchange layout and exposes eight views as
 * typed fields. These are close, confirm and prize images plus text views for the exchange
 * integral, exchange money, prize name, prize price and tip. Callers start from a static inflate
 * or bind method. The overloads without a component argument use DataBindingUtil's default
 * component and call the overloads that pass the layout id to ViewDataBinding. A subclass
 * constructor receives the views that have already been found, and the fields keep those
 * references unchanged afterward.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeLotteryResultUnExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivConfirm;

  @NonNull
  public final android.widget.ImageView ivPrize;

  @NonNull
  public final android.widget.TextView tvExchangeIntegral;

  @NonNull
  public final android.widget.TextView tvExchangeMoney;

  @NonNull
  public final android.widget.TextView tvPrizeName;

  @NonNull
  public final android.widget.TextView tvPrizePrice;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The order of the view parameters here must match the order in which subclasses pass their
   * looked-up views, because the types alone cannot tell the five TextViews apart.
   */
  protected HomeLotteryResultUnExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivConfirm,
      android.widget.ImageView ivPrize,
      android.widget.TextView tvExchangeIntegral,
      android.widget.TextView tvExchangeMoney,
      android.widget.TextView tvPrizeName,
      android.widget.TextView tvPrizePrice,
      android.widget.TextView tvTip) {
    // _localFieldCount is passed through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivPrize = ivPrize;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvExchangeMoney = tvExchangeMoney;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizePrice = tvPrizePrice;
    this.tvTip = tvTip;
  }

  /**
   * If attachToRoot is false, the parent supplies only layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HomeLotteryResultUnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLotteryResultUnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLotteryResultUnExchangeBinding>inflateInternal(inflater, R.layout.home_lottery_result_un_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLotteryResultUnExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no container layout params.
   */
  @NonNull
  @Deprecated
  public static HomeLotteryResultUnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLotteryResultUnExchangeBinding>inflateInternal(inflater, R.layout.home_lottery_result_un_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and does not inflate a new one.
   */
  public static HomeLotteryResultUnExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLotteryResultUnExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (HomeLotteryResultUnExchangeBinding)bind(component, view, R.layout.home_lottery_result_un_exchange);
  }
}
