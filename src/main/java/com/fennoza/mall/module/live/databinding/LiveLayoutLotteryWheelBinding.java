/*
 * Declares the typed view handles for live_layout_lottery_wheel and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind with it. The variants without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The ten view fields are final and set
 * only by the constructor, which the concrete subclass calls with views pulled out of the inflated
 * tree.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoza.component.wheelfortune.LotteryWheel;
import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutLotteryWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeginLottery;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView ivFinger;

  @NonNull
  public final ImageView ivLotteryBottom;

  @NonNull
  public final ImageView ivLotteryCircle;

  @NonNull
  public final ImageView ivLotteryStart;

  @NonNull
  public final ImageView ivLotteryTitle;

  @NonNull
  public final LotteryWheel lotteryWheel;

  @NonNull
  public final TextView tvLotteryStart;

  @NonNull
  public final View vSpan;

  /**
   * Takes the views in alphabetical field order, which is not the order of the layout's id slots.
   * The subclass does that reordering when it casts its bindings[] entries.
   */
  public LiveLayoutLotteryWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeginLottery, ImageView ivClose, SVGAImageView ivFinger,
      ImageView ivLotteryBottom, ImageView ivLotteryCircle, ImageView ivLotteryStart,
      ImageView ivLotteryTitle, LotteryWheel lotteryWheel, TextView tvLotteryStart,
      View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeginLottery = ivBeginLottery;
    this.ivClose = ivClose;
    this.ivFinger = ivFinger;
    this.ivLotteryBottom = ivLotteryBottom;
    this.ivLotteryCircle = ivLotteryCircle;
    this.ivLotteryStart = ivLotteryStart;
    this.ivLotteryTitle = ivLotteryTitle;
    this.lotteryWheel = lotteryWheel;
    this.tvLotteryStart = tvLotteryStart;
    this.vSpan = vSpan;
  }

  /**
   * Adds the root to parent when attachToParent is true. Otherwise parent only supplies layout
   * params for the root.
   */
  @NonNull
  public static LiveLayoutLotteryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutLotteryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLotteryWheelBinding>inflateInternal(inflater, R.layout.live_layout_lottery_wheel, parent, attachToParent, component);
  }

  /**
   * With no parent, the root view's layout_ attributes have nothing to resolve against, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static LiveLayoutLotteryWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutLotteryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLotteryWheelBinding>inflateInternal(inflater, R.layout.live_layout_lottery_wheel, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_layout_lottery_wheel. The result is cast, so this
   * relies on the view coming from that layout.
   */
  public static LiveLayoutLotteryWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutLotteryWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutLotteryWheelBinding)bind(component, view, R.layout.live_layout_lottery_wheel);
  }
}
