/*
 * Declares handles for the live_pop_welfare layout: a close ImageView, a RoundTextView from the
 * library's roundview package, and five TextViews named for discount, low cash, limit time,
 * receive and title. Static inflate and bind overloads give two ways in: inflating the layout, or
 * attaching to a view already built from it. The overloads without a component argument forward to
 * the component-taking ones with DataBindingUtil.getDefaultComponent().
 */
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
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvLimitTime;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvLimitTips;

  @NonNull
  public final android.widget.TextView tvLowCash;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is matched by position to the subclass calls, which pass views by slot index;
   * swapping two TextView parameters would still compile but would wire the wrong views to the
   * fields.
   */
  public LivePopWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvLimitTime,
      com.fennoza.library.views.roundview.RoundTextView tvLimitTips,
      android.widget.TextView tvLowCash,
      android.widget.TextView tvReceive,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDiscount = tvDiscount;
    this.tvLimitTime = tvLimitTime;
    this.tvLimitTips = tvLimitTips;
    this.tvLowCash = tvLowCash;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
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
    // Passing a null parent and false yields a root that has no layout parameters from a parent
    // and is left for the caller to attach.
    return ViewDataBinding.<LivePopWelfareBinding>inflateInternal(inflater, R.layout.live_pop_welfare, null, false, component);
  }

  public static LivePopWelfareBinding bind(@NonNull View view) {
    // The single-argument bind uses the default component, just like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopWelfareBinding)bind(component, view, R.layout.live_pop_welfare);
  }
}
