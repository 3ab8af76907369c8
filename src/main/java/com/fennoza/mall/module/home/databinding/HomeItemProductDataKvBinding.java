/*
 * Gives typed access to the home_item_product_data_kv layout: two plain views, dividerTop and
 * dividerBottom, and two text views, tvName and tvValue. Callers can inflate the layout through an
 * inflate overload, which creates the tree and binding together, or pass an inflated root to bind.
 * The base class chooses the concrete binding by layout id, and that binding's constructor hands
 * the four views to this constructor.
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

public abstract class HomeItemProductDataKvBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the divider_bottom entry may be any view class; only View methods
   * are available without a cast.
   */
  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The parameter order follows the slot table of the concrete binding: the dividers in slots 1
   * and 2, then tvName and tvValue in slots 3 and 4. Both pairs share a type, so swapping them
   * would compile yet bind the wrong views.
   */
  protected HomeItemProductDataKvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerBottom,
      android.view.View dividerTop,
      android.widget.TextView tvName,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static HomeItemProductDataKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the new root to
    // root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemProductDataKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemProductDataKvBinding>inflateInternal(inflater, R.layout.home_item_product_data_kv, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemProductDataKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemProductDataKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached because no parent is passed; the caller adds the returned root.
    return ViewDataBinding.<HomeItemProductDataKvBinding>inflateInternal(inflater, R.layout.home_item_product_data_kv, null, false, component);
  }

  public static HomeItemProductDataKvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemProductDataKvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of home_item_product_data_kv.
    return (HomeItemProductDataKvBinding)bind(component, view, R.layout.home_item_product_data_kv);
  }
}
