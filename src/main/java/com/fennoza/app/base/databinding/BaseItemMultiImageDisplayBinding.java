/*
 * Binds the base_item_multi_image_display layout, which exposes no child views; only the root view
 * held by the parent class is available. Every inflate and bind overload ends in the library call
 * with R.layout.base_item_multi_image_display, and the library builds the concrete subclass.
 * Overloads without a component substitute DataBindingUtil's default.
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
 * Binding for layout base_item_multi_image_display.
 */
public abstract class BaseItemMultiImageDisplayBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, so subclasses pass only the component, the root and a field
   * count.
   */
  protected BaseItemMultiImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemMultiImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMultiImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root. The binding itself
    // always wraps the layout's root view.
    return ViewDataBinding.<BaseItemMultiImageDisplayBinding>inflateInternal(inflater, R.layout.base_item_multi_image_display, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMultiImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMultiImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller decides where the view goes.
    return ViewDataBinding.<BaseItemMultiImageDisplayBinding>inflateInternal(inflater, R.layout.base_item_multi_image_display, null, false, component);
  }

  public static BaseItemMultiImageDisplayBinding bind(@NonNull View view) {
    // Creates the binding around an existing root of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMultiImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemMultiImageDisplayBinding)bind(component, view, R.layout.base_item_multi_image_display);
  }
}
