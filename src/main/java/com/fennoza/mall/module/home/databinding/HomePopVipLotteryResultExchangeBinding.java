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
 * Typed view references for the home_pop_vip_lottery_result_exchange layout. Each field is final
 * and set once in the constructor.
 */
public abstract class HomePopVipLotteryResultExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultBackground;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final LinearLayout timeDownLayout;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView exchangeMoney;

  @NonNull
  public final ImageView giveUpButton;

  @NonNull
  public final TextView integral;

  @NonNull
  public final RoundTextView minute;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final RoundTextView second;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is fixed by the subclass call. Several parameters share a type, such as
   * closeIcon and giveUpButton, so swapping two of them still compiles but crosses the views.
   */
  public HomePopVipLotteryResultExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView resultBackground, ImageView closeIcon, LinearLayout goldLayout,
      LinearLayout timeDownLayout, ImageView confirmButton, TextView exchangeMoney,
      ImageView giveUpButton, TextView integral, RoundTextView minute, TextView prizeName,
      RoundTextView second, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultBackground = resultBackground;
    this.closeIcon = closeIcon;
    this.goldLayout = goldLayout;
    this.timeDownLayout = timeDownLayout;
    this.confirmButton = confirmButton;
    this.exchangeMoney = exchangeMoney;
    this.giveUpButton = giveUpButton;
    this.integral = integral;
    this.minute = minute;
    this.prizeName = prizeName;
    this.second = second;
    this.title = title;
  }

  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null. With a root and false, the root's
    // LayoutParams are resolved against it without attaching.
    return ViewDataBinding.<HomePopVipLotteryResultExchangeBinding>inflateInternal(inflater, R.layout.home_pop_vip_lottery_result_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopVipLotteryResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's parent-dependent LayoutParams are not applied.
    return ViewDataBinding.<HomePopVipLotteryResultExchangeBinding>inflateInternal(inflater, R.layout.home_pop_vip_lottery_result_exchange, null, false, component);
  }

  public static HomePopVipLotteryResultExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopVipLotteryResultExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePopVipLotteryResultExchangeBinding)bind(component, view, R.layout.home_pop_vip_lottery_result_exchange);
  }
}
