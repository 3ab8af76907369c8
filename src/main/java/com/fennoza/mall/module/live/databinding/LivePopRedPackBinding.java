/*
 * Gives typed access to the red pack pop-up layout, which exposes no view fields, through static
 * factories that inflate the layout or bind an existing view to it.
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

public abstract class LivePopRedPackBinding extends ViewDataBinding {
  /**
   * Holds no views of its own; all arguments go straight to the base binding.
   */
  public LivePopRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LivePopRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to the shared inflate helper; attachToRoot true adds the view to root.
    return ViewDataBinding.<LivePopRedPackBinding>inflateInternal(inflater, R.layout.live_pop_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LivePopRedPackBinding>inflateInternal(inflater, R.layout.live_pop_red_pack, null, false, component);
  }

  public static LivePopRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopRedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for the red pack layout id to this type.
    return (LivePopRedPackBinding)bind(component, view, R.layout.live_pop_red_pack);
  }
}
