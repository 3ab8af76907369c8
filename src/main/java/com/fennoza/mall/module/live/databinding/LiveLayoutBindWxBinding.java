/*
 * Holds the two id-bearing views of live_layout_bind_wx, an ImageView and a RoundTextView, as
 * final fields that the concrete binding sets. Inflate overloads run inflateInternal with that
 * layout id, and bind overloads cast the result of the base bind. So every factory here returns an
 * object whose fields already point into the inflated tree.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutBindWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RoundTextView tvBindWx;

  /**
   * The argument order, ivBgTop then tvBindWx, must match what the implementation passes from its
   * mapped slots.
   */
  public LiveLayoutBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTop, RoundTextView tvBindWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.tvBindWx = tvBindWx;
  }

  @NonNull
  public static LiveLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutBindWxBinding>inflateInternal(inflater, R.layout.live_layout_bind_wx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutBindWxBinding>inflateInternal(inflater, R.layout.live_layout_bind_wx, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LiveLayoutBindWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutBindWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutBindWxBinding)bind(component, view, R.layout.live_layout_bind_wx);
  }
}
