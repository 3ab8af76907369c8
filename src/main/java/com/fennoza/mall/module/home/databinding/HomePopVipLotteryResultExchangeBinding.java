/*
 * Exposes twelve views of the home_pop_vip_lottery_result_exchange layout as typed public fields.
 * Static inflate and bind methods return the concrete binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views a subclass hands in, so the field a view lands in depends on the argument order that
 * subclass uses.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Abstract, so it is only built through a subclass that finds the views in the inflated hierarchy.
 * Each view field is final and set once in the constructor.
 */
public abstract class HomePopVipLotteryResultExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgResult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llTimeDown;

  /**
   * tvConfirm and tvGiveUp are typed ImageView despite their prefix, so code using them cannot
   * call TextView methods such as setText.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvExchangeMoney;

  @NonNull
  public final ImageView tvGiveUp;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final RoundTextView tvMinute;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final RoundTextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is fixed by the subclass call. Several parameters share a type, such as
   * ivClose and tvGiveUp, so swapping two of them still compiles but crosses the views.
   */
  public HomePopVipLotteryResultExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgResult, ImageView ivClose, LinearLayout llGold,
      LinearLayout llTimeDown, ImageView tvConfirm, TextView tvExchangeMoney,
      ImageView tvGiveUp, TextView tvIntegral, RoundTextView tvMinute, TextView tvPrizeName,
      RoundTextView tvSecond, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes to
    // ViewDataBinding unchanged, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgResult = ivBgResult;
    this.ivClose = ivClose;
    this.llGold = llGold;
    this.llTimeDown = llTimeDown;
    this.tvConfirm = tvConfirm;
    this.tvExchangeMoney = tvExchangeMoney;
    this.tvGiveUp = tvGiveUp;
    this.tvIntegral = tvIntegral;
    this.tvMinute = tvMinute;
    this.tvPrizeName = tvPrizeName;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<HomePopVipLotteryResultExchangeBinding>inflateInternal(inflater, R.layout.home_pop_vip_lottery_result_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies the default component and, through the overload below,
    // gives the view no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<HomePopVipLotteryResultExchangeBinding>inflateInternal(inflater, R.layout.home_pop_vip_lottery_result_exchange, null, false, component);
  }

  public static HomePopVipLotteryResultExchangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopVipLotteryResultExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and its result is cast to this
    // type.
    return (HomePopVipLotteryResultExchangeBinding)bind(component, view, R.layout.home_pop_vip_lottery_result_exchange);
  }
}
