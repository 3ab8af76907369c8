/*
 * Pairs a ProgressBar with its label TextView from the base_progress_bar_with_text layout, so code
 * can update both through one object. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The library
 * returns the Impl subclass, which supplies both views to this constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseProgressBarWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * Keeps both views in final fields. The Impl passes 0 as the local field count because nothing
   * is observed.
   */
  public BaseProgressBarWithTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = tvProgressBar;
  }

  /**
   * Uses the default component. When attachToParent is false, parent only provides layout params.
   */
  @NonNull
  public static BaseProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form, with an explicit component, passes the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BaseProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseProgressBarWithTextBinding>inflateInternal(inflater, R.layout.base_progress_bar_with_text, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the caller places the root.
   */
  @NonNull
  public static BaseProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseProgressBarWithTextBinding>inflateInternal(inflater, R.layout.base_progress_bar_with_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BaseProgressBarWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseProgressBarWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the general binding type.
    return (BaseProgressBarWithTextBinding)bind(component, view, R.layout.base_progress_bar_with_text);
  }
}
