/*
 * Abstract binding type for the item_round_bottom_white_12 layout, exposing only the root view.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The shorter overloads pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component explicitly.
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

public abstract class ItemRoundBottomWhite12Binding extends ViewDataBinding {
  public ItemRoundBottomWhite12Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemRoundBottomWhite12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundBottomWhite12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding library mapping this layout to a subclass of this type.
    return (ItemRoundBottomWhite12Binding)bind(component, view, R.layout.item_round_bottom_white_12);
  }

  @Deprecated
  @NonNull
  public static ItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoundBottomWhite12Binding)inflateInternal(inflater, R.layout.item_round_bottom_white_12, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundBottomWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return (ItemRoundBottomWhite12Binding)inflateInternal(inflater, R.layout.item_round_bottom_white_12, null, false, component);
  }
}
