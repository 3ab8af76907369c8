/*
 * Declares the binding type for a layout holding a progress bar and a text label, exposing both
 * views as final fields set through the constructor. Every inflate overload ends in
 * inflateInternal with the same layout resource, and every bind overload ends in the base bind
 * call. When no component is passed, DataBindingUtil's default component is filled in. The
 * concrete subclass supplies the two views from its mapped array.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangProgressBarWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the two views are
   * stored unchanged.
   */
  public YijiangProgressBarWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static YijiangProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false matches the single-argument overload above.
    return ViewDataBinding.<YijiangProgressBarWithTextBinding>inflateInternal(inflater, R.layout.yijiang_progress_bar_with_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YijiangProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangProgressBarWithTextBinding>inflateInternal(inflater, R.layout.yijiang_progress_bar_with_text, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the base bind maps views for that layout
   * resource.
   */
  public static YijiangProgressBarWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangProgressBarWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout resource given here produces this binding type.
    return (YijiangProgressBarWithTextBinding)bind(component, view, R.layout.yijiang_progress_bar_with_text);
  }
}
