/*
 * Typed binding for the shopping_activity_main layout that exposes its FrameLayout and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Every bind overload goes through ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.shopping.R;

public abstract class ShoppingActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * ShoppingActivityMainBindingImpl passes 0 for _localFieldCount and supplies the FrameLayout
   * found in the layout.
   */
  public ShoppingActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ShoppingActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingActivityMainBinding>inflateInternal(inflater, R.layout.shopping_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the inflated view detached from any parent.
    return ViewDataBinding.<ShoppingActivityMainBinding>inflateInternal(inflater, R.layout.shopping_activity_main, null, false, component);
  }

  public static ShoppingActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding a ShoppingActivityMainBinding; a
    // wrong tag is rejected by getDataBinder in DataBinderMapperImpl before the cast.
    return (ShoppingActivityMainBinding)bind(component, view, R.layout.shopping_activity_main);
  }
}
