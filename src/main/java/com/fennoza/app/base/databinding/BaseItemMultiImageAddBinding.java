/*
 * Binds the base_item_multi_image_add layout, which exposes no child views, so callers get only
 * the root view that the parent class holds. The inflate and bind overloads forward to the library
 * with R.layout.base_item_multi_image_add. The library then creates the concrete subclass, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
 * Binding for layout base_item_multi_image_add.
 */
public abstract class BaseItemMultiImageAddBinding extends ViewDataBinding {
  /**
   * Declares no view fields of its own, so subclasses pass only the component, the root and a
   * field count.
   */
  protected BaseItemMultiImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemMultiImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMultiImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the view to root. Either way, the returned
    // binding wraps the layout's root view.
    return ViewDataBinding.<BaseItemMultiImageAddBinding>inflateInternal(inflater, R.layout.base_item_multi_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMultiImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMultiImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<BaseItemMultiImageAddBinding>inflateInternal(inflater, R.layout.base_item_multi_image_add, null, false, component);
  }

  public static BaseItemMultiImageAddBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMultiImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemMultiImageAddBinding)bind(component, view, R.layout.base_item_multi_image_add);
  }
}
