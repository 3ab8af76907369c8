/*
 * Binding type for the home_pop_warm layout. It declares no view fields, so callers reach the
 * layout only through the inherited root view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_pop_warm, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomePopWarmBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies the root and a field count of 0.
   */
  public HomePopWarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePopWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<HomePopWarmBinding>inflateInternal(inflater, R.layout.home_pop_warm, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopWarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<HomePopWarmBinding>inflateInternal(inflater, R.layout.home_pop_warm, null, false, component);
  }

  public static HomePopWarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopWarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind lookup for this layout id.
    return (HomePopWarmBinding)bind(component, view, R.layout.home_pop_warm);
  }
}
