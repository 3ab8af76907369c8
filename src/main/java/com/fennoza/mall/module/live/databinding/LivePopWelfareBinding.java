package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LivePopWelfareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView discountText;

  @NonNull
  public final android.widget.TextView limitTimeText;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView limitTipsText;

  @NonNull
  public final android.widget.TextView lowCashText;

  @NonNull
  public final android.widget.TextView receiveText;

  @NonNull
  public final android.widget.TextView titleText;

  public LivePopWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImage,
      android.widget.TextView discountText,
      android.widget.TextView limitTimeText,
      com.fennoza.library.views.roundview.RoundTextView limitTipsText,
      android.widget.TextView lowCashText,
      android.widget.TextView receiveText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.discountText = discountText;
    this.limitTimeText = limitTimeText;
    this.limitTipsText = limitTipsText;
    this.lowCashText = lowCashText;
    this.receiveText = receiveText;
    this.titleText = titleText;
  }

  @NonNull
  public static LivePopWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopWelfareBinding>inflateInternal(inflater, R.layout.live_pop_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePopWelfareBinding>inflateInternal(inflater, R.layout.live_pop_welfare, null, false, component);
  }

  public static LivePopWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopWelfareBinding)bind(component, view, R.layout.live_pop_welfare);
  }
}
