/*
 * Declares the two view fields of the live_layout_lianmai_state layout and the static ways to get
 * a binding for it. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass, LiveLayoutLianmaiStateBindingImpl,
 * supplies the views through the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveLayoutLianmaiStateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivWaiting;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvConnectApply;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public LiveLayoutLianmaiStateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.opensource.svgaplayer.SVGAImageView ivWaiting, com.fennoza.library.views.roundview.RoundTextView tvConnectApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWaiting = ivWaiting;
    this.tvConnectApply = tvConnectApply;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LiveLayoutLianmaiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLianmaiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLianmaiStateBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_lianmai_state, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutLianmaiStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LiveLayoutLianmaiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutLianmaiStateBinding>inflateInternal(inflater, com.fennoza.mall.module.live.R.layout.live_layout_lianmai_state, null, false, component);
  }

  public static LiveLayoutLianmaiStateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a live_layout_lianmai_state layout, because the cast assumes
   * the binding found for it is of this type.
   */
  @Deprecated
  public static LiveLayoutLianmaiStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutLianmaiStateBinding)bind(component, view, com.fennoza.mall.module.live.R.layout.live_layout_lianmai_state);
  }
}
