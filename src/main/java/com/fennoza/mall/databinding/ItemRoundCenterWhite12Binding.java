/*
 * Abstract binding type for the item_round_center_white_12 layout, with the root as its only view.
 * All static bind and inflate overloads finish in ViewDataBinding.bind or inflateInternal with
 * that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(), while
 * the deprecated ones accept one directly.
 */
package com.fennoza.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.R;

public abstract class ItemRoundCenterWhite12Binding extends ViewDataBinding {
  public ItemRoundCenterWhite12Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemRoundCenterWhite12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundCenterWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundCenterWhite12Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the data binding library creating a subclass of this type for this
    // layout.
    return (ItemRoundCenterWhite12Binding)bind(component, view, R.layout.item_round_center_white_12);
  }

  @Deprecated
  @NonNull
  public static ItemRoundCenterWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoundCenterWhite12Binding)inflateInternal(inflater, R.layout.item_round_center_white_12, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundCenterWhite12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundCenterWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so no parent provides layout params.
    return (ItemRoundCenterWhite12Binding)inflateInternal(inflater, R.layout.item_round_center_white_12, null, false, component);
  }
}
