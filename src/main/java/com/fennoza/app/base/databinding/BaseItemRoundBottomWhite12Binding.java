/*
 * Provides inflate and bind entry points for the base_item_round_bottom_white_12 layout. The
 * binding exposes no view fields, so callers only get the root view through the ViewDataBinding
 * API. Inflation and binding delegate to ViewDataBinding with this layout id, and the default
 * component is substituted when none is passed.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

/**
 * Binding for layout base_item_round_bottom_white_12.
 */
public abstract class BaseItemRoundBottomWhite12Binding extends ViewDataBinding {
  /**
   * No view parameters: the layout contributes no id'd views to expose.
   */
  protected BaseItemRoundBottomWhite12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the registered default DataBindingComponent, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<BaseItemRoundBottomWhite12Binding>inflateInternal(inflater, R.layout.base_item_round_bottom_white_12, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so root-element layout_* attributes are dropped.
    return ViewDataBinding.<BaseItemRoundBottomWhite12Binding>inflateInternal(inflater, R.layout.base_item_round_bottom_white_12, null, false, component);
  }

  public static BaseItemRoundBottomWhite12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRoundBottomWhite12Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflation of this layout.
    return (BaseItemRoundBottomWhite12Binding)bind(component, view, R.layout.base_item_round_bottom_white_12);
  }
}
