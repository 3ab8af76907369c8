/*
 * Creates bindings for the home_ys_cloth_collection2 layout, whose binding exposes no child views,
 * only the root view kept by the base class. The inflate overloads inflate the layout and the bind
 * overloads wrap an existing tree from it. Both hand off to the data binding library, which
 * chooses the concrete subclass.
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

public abstract class HomeYsClothCollection2Binding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected HomeYsClothCollection2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeYsClothCollection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothCollection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothCollection2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_collection2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothCollection2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothCollection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothCollection2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_collection2, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static HomeYsClothCollection2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothCollection2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothCollection2Binding)bind(component, view, R.layout.home_ys_cloth_collection2);
  }
}
