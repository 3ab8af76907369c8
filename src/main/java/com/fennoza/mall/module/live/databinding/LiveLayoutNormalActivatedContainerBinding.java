/*
 * Gives typed access to the single FrameLayout of R.layout.live_layout_normal_activated_container
 * and provides static factories for the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind.
 * Where no component is given, DataBindingUtil.getDefaultComponent() is filled in. The constructor
 * stores the frame it is handed and nothing else.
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

public abstract class LiveLayoutNormalActivatedContainerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  public LiveLayoutNormalActivatedContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout contentFrame) {
    // Passes the component, root and observable-field count to ViewDataBinding before contentFrame
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static LiveLayoutNormalActivatedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout and the default component as the four-argument overload.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNormalActivatedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LiveLayoutNormalActivatedContainerBinding>inflateInternal( inflater, R.layout.live_layout_normal_activated_container, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutNormalActivatedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNormalActivatedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<LiveLayoutNormalActivatedContainerBinding>inflateInternal( inflater, R.layout.live_layout_normal_activated_container, null, false, component);
  }

  public static LiveLayoutNormalActivatedContainerBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNormalActivatedContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LiveLayoutNormalActivatedContainerBinding)bind( component, view, R.layout.live_layout_normal_activated_container);
  }
}
