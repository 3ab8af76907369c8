/*
 * Declares the two view fields of the live_layout_lottery layout, a content FrameLayout and a
 * LoadPageStateView, and the static ways to get a binding for it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). Inflation goes through inflateInternal
 * with the lottery layout id, and binding an existing view goes through ViewDataBinding.bind with
 * the same id.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveLayoutLotteryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final com.fennoza.app.base.view.loadpage.LoadPageStateView loadView;

  /**
   * _localFieldCount is the number of observable fields the base class will track; flContent and
   * loadView are stored once and never reassigned.
   */
  public LiveLayoutLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, com.fennoza.app.base.view.loadpage.LoadPageStateView loadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loadView = loadView;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static LiveLayoutLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLotteryBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_lottery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root to a hierarchy itself.
   */
  @NonNull
  public static LiveLayoutLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLotteryBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_lottery, null, false, component);
  }

  /**
   * Use this for a view already inflated from live_layout_lottery.
   */
  public static LiveLayoutLotteryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view was made for the lottery layout.
   */
  @Deprecated
  public static LiveLayoutLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutLotteryBinding)bind(component, view, com.fennoza.mall.module.live.R.layout.live_layout_lottery);
  }
}
