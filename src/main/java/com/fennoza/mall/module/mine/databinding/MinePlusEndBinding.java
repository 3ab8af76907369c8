/*
 * Abstract binding for a layout whose only view is its root, so it declares no view fields. The
 * static inflate and bind overloads reach inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_plus_end. They use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MinePlusEndBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the binding component, root and observed-field count reach the
   * base class.
   */
  public MinePlusEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinePlusEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePlusEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePlusEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged with this layout's id.
    return ViewDataBinding.<MinePlusEndBinding>inflateInternal(inflater, R.layout.mine_plus_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePlusEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePlusEndBinding>inflateInternal(inflater, R.layout.mine_plus_end, null, false, component);
  }

  public static MinePlusEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePlusEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view came from; the result is cast to this
    // type.
    return (MinePlusEndBinding)bind(component, view, R.layout.mine_plus_end);
  }
}
