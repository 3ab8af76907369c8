/*
 * Declares the single time TextView of the ready connect micro pop-up and the static factories
 * that inflate that layout or bind a view to it. The Land and Port implementations both extend
 * this class.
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

public abstract class LivePopReadyConnectMicroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Keeps the time view passed in by a subclass; the local field count is forwarded unchanged.
   */
  public LivePopReadyConnectMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static LivePopReadyConnectMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopReadyConnectMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot true the view is added to root, otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<LivePopReadyConnectMicroBinding>inflateInternal(inflater, R.layout.live_pop_ready_connect_micro, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopReadyConnectMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopReadyConnectMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LivePopReadyConnectMicroBinding>inflateInternal(inflater, R.layout.live_pop_ready_connect_micro, null, false, component);
  }

  public static LivePopReadyConnectMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopReadyConnectMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for the layout id to this type.
    return (LivePopReadyConnectMicroBinding)bind(component, view, R.layout.live_pop_ready_connect_micro);
  }
}
