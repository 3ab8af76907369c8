/*
 * Gives typed access to the home_item_product_data layout, which exposes two RecyclerViews, rvKv
 * and rvTags. Callers get a binding either by inflating the layout through an inflate overload or
 * by wrapping an existing root with bind. In both cases the base class builds the concrete
 * binding, and its constructor supplies the two lists.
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

public abstract class HomeItemProductDataBinding extends ViewDataBinding {
  /**
   * Only the list view is exposed; the adapter and layout manager are left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTags;

  /**
   * Protected so only the concrete binding calls it, with rvKv and rvTags taken from slots 1 and 2
   * of its array.
   */
  protected HomeItemProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvKv,
      androidx.recyclerview.widget.RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKv = rvKv;
    this.rvTags = rvTags;
  }

  @NonNull
  public static HomeItemProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemProductDataBinding>inflateInternal(inflater, R.layout.home_item_product_data, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemProductDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root must be added by the caller.
    return ViewDataBinding.<HomeItemProductDataBinding>inflateInternal(inflater, R.layout.home_item_product_data, null, false, component);
  }

  public static HomeItemProductDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemProductDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of home_item_product_data, since the layout id picks the
    // binding class being cast to.
    return (HomeItemProductDataBinding)bind(component, view, R.layout.home_item_product_data);
  }
}
