/*
 * Holds the view handles of the float window layout (a CountDownView and two image views) and the
 * static entry points that inflate the layout or wrap an existing view. The non-deprecated
 * overloads fill in the default binding component and delegate to the deprecated forms, which call
 * into ViewDataBinding with base_layout_float_window_activity.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.countdown.CountDownView;

public abstract class BaseLayoutFloatWindowActivityBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three views are assigned in argument order: countdown first, then the two images. The
   * subclass reorders its slots to match.
   */
  public BaseLayoutFloatWindowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownView, ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BaseLayoutFloatWindowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutFloatWindowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds the root to a view
    // tree.
    return ViewDataBinding.<BaseLayoutFloatWindowActivityBinding>inflateInternal(inflater, R.layout.base_layout_float_window_activity, null, false, component);
  }

  @NonNull
  public static BaseLayoutFloatWindowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutFloatWindowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<BaseLayoutFloatWindowActivityBinding>inflateInternal(inflater, R.layout.base_layout_float_window_activity, root, attachToRoot, component);
  }

  public static BaseLayoutFloatWindowActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutFloatWindowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (BaseLayoutFloatWindowActivityBinding)bind(component, view, R.layout.base_layout_float_window_activity);
  }
}
