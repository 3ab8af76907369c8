/*
 * Inflates or attaches to the home_lottery_result_yi_coin layout and gives typed access to its
 * avatar, background, close and confirm images and its prize-name and title text views. Each
 * static inflate or bind overload that lacks a component argument adds DataBindingUtil's default
 * component. It then calls the overload that passes R.layout.home_lottery_result_yi_coin to
 * ViewDataBinding. The constructor receives the views that a subclass has already found, and the
 * six final fields keep them unchanged afterward.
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

public abstract class HomeLotteryResultYiCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBgResult;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Declared as an ImageView, so callers use it as an image, not as text.
   */
  @NonNull
  public final android.widget.ImageView tvConfirm;

  @NonNull
  public final android.widget.TextView tvPrizeName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the views in this exact order, because four parameters share the
   * ImageView type and only their position tells them apart. _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected HomeLotteryResultYiCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBgResult,
      android.widget.ImageView ivClose,
      android.widget.ImageView tvConfirm,
      android.widget.TextView tvPrizeName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBgResult = ivBgResult;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvPrizeName = tvPrizeName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static HomeLotteryResultYiCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLotteryResultYiCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLotteryResultYiCoinBinding>inflateInternal(inflater, R.layout.home_lottery_result_yi_coin, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLotteryResultYiCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, which yields a detached root with no container
   * layout params.
   */
  @NonNull
  @Deprecated
  public static HomeLotteryResultYiCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLotteryResultYiCoinBinding>inflateInternal(inflater, R.layout.home_lottery_result_yi_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_lottery_result_yi_coin instead of inflating a new one.
   */
  public static HomeLotteryResultYiCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLotteryResultYiCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the view and casts the result to
    // this type.
    return (HomeLotteryResultYiCoinBinding)bind(component, view, R.layout.home_lottery_result_yi_coin);
  }
}
