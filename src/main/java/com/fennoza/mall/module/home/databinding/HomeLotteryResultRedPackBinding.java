/*
 * Inflates or attaches to the home_lottery_result_red_pack layout and exposes its close, confirm
 * and prize images and its result text as typed fields. Callers use one of the static inflate or
 * bind entry points. The versions without a component argument pass DataBindingUtil's default
 * component to the versions that take one, and those hand the layout id to ViewDataBinding. A
 * subclass such as HomeLotteryResultRedPackBindingImpl finds the views and passes them to the
 * constructor, so the four fields are set once and never change.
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

public abstract class HomeLotteryResultRedPackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivConfirm;

  @NonNull
  public final android.widget.ImageView ivPrize;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Subclasses supply views they have already found in the layout. _localFieldCount goes unchanged
   * to ViewDataBinding and tells it how many observable fields to track.
   */
  protected HomeLotteryResultRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivConfirm,
      android.widget.ImageView ivPrize,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivPrize = ivPrize;
    this.tvResult = tvResult;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the inflated root is not
   * added to it.
   */
  @NonNull
  public static HomeLotteryResultRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLotteryResultRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLotteryResultRedPackBinding>inflateInternal(inflater, R.layout.home_lottery_result_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLotteryResultRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached and gets no layout
   * params from a container.
   */
  @NonNull
  @Deprecated
  public static HomeLotteryResultRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLotteryResultRedPackBinding>inflateInternal(inflater, R.layout.home_lottery_result_red_pack, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeLotteryResultRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLotteryResultRedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (HomeLotteryResultRedPackBinding)bind(component, view, R.layout.home_lottery_result_red_pack);
  }
}
