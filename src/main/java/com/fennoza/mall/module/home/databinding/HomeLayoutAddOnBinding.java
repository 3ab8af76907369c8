/*
 * Wraps the home_layout_add_on layout, exposing its one named text view as a final field set by a
 * concrete subclass. Static factories either inflate the layout or bind an existing root view.
 * Each component-free overload fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart.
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

public abstract class HomeLayoutAddOnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvToMainGoods;

  /**
   * The text view arrives already located; the base class is told how many observable fields to
   * watch.
   */
  protected HomeLayoutAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvToMainGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToMainGoods = tvToMainGoods;
  }

  @NonNull
  public static HomeLayoutAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutAddOnBinding>inflateInternal(inflater, R.layout.home_layout_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<HomeLayoutAddOnBinding>inflateInternal(inflater, R.layout.home_layout_add_on, null, false, component);
  }

  public static HomeLayoutAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast fails if it belongs to another layout.
    return (HomeLayoutAddOnBinding)bind(component, view, R.layout.home_layout_add_on);
  }
}
