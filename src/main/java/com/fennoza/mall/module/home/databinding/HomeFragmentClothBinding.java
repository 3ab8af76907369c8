/*
 * Binding base for home_fragment_cloth that exposes no view fields, only static factories. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class HomeFragmentClothBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; this binding exposes no views, so none are stored.
   */
  protected HomeFragmentClothBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentClothBinding>inflateInternal(inflater, R.layout.home_fragment_cloth, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns the root view detached and without parent layout parameters.
    return ViewDataBinding.<HomeFragmentClothBinding>inflateInternal(inflater, R.layout.home_fragment_cloth, null, false, component);
  }

  public static HomeFragmentClothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClothBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result from the library to this type.
    return (HomeFragmentClothBinding)bind(component, view, R.layout.home_fragment_cloth);
  }
}
