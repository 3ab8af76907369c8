/*
 * Abstract binding type for the item_round_top_white_12 layout, with no views beyond the root.
 * Each static bind and inflate overload reaches ViewDataBinding.bind or inflateInternal with that
 * layout id. Shorter overloads supply DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take a component argument.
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

public abstract class ItemRoundTopWhite12Binding extends ViewDataBinding {
  public ItemRoundTopWhite12Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view that was inflated from this layout earlier.
   */
  public static ItemRoundTopWhite12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundTopWhite12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the data binding library produces a subclass of this type for this layout.
    return (ItemRoundTopWhite12Binding)bind(component, view, R.layout.item_round_top_white_12);
  }

  @Deprecated
  @NonNull
  public static ItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoundTopWhite12Binding)inflateInternal(inflater, R.layout.item_round_top_white_12, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return (ItemRoundTopWhite12Binding)inflateInternal(inflater, R.layout.item_round_top_white_12, null, false, component);
  }
}
