/*
 * Creates bindings for the home_ys_cloth_container layout, exposing no child views and only the
 * root view held by the base class. The inflate overloads inflate that layout and the bind
 * overloads wrap a tree already inflated from it. Each path ends in the data binding library,
 * which picks the concrete subclass for the layout.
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

public abstract class HomeYsClothContainerBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout has no child views with ids to pass in.
   */
  protected HomeYsClothContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeYsClothContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothContainerBinding>inflateInternal(inflater, R.layout.home_ys_cloth_container, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothContainerBinding>inflateInternal(inflater, R.layout.home_ys_cloth_container, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so nothing is inflated again.
   */
  public static HomeYsClothContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothContainerBinding)bind(component, view, R.layout.home_ys_cloth_container);
  }
}
