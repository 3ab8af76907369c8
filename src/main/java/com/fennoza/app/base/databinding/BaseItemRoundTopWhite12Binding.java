/*
 * Gives a typed entry point for the round-top white item layout. Each static inflate and bind
 * method ends in a data binding library call that builds or finds the binding for this one layout
 * id. The library returns the generated implementation, which is cast to this type. The overloads
 * without a component fill in the library's default component and forward to the deprecated
 * overloads that take one, so both paths end in the same call.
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

public abstract class BaseItemRoundTopWhite12Binding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base class, which tracks that many observable
   * fields.
   */
  public BaseItemRoundTopWhite12Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, so the layout_*
    // parameters on its root are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_round_top_white_12, null, false, component);
  }

  @NonNull
  public static BaseItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRoundTopWhite12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_round_top_white_12, root, attachToRoot, component);
  }

  public static BaseItemRoundTopWhite12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRoundTopWhite12Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id, so the view passed must be the root that was
    // inflated from this layout.
    return (BaseItemRoundTopWhite12Binding)bind(component, view, R.layout.base_item_round_top_white_12);
  }
}
