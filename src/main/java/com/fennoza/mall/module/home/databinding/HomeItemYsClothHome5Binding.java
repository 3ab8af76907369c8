/*
 * Gives typed access to the goods image view, the start image view and the name text view of the
 * home_item_ys_cloth_home5 layout. Callers obtain an instance by inflating the layout or by
 * binding a view that was already inflated from it. Overloads without a component take the default
 * binding component and call the overloads that accept one. Those overloads forward the layout
 * resource to ViewDataBinding.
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

public abstract class HomeItemYsClothHome5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.ImageView ivStart;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameter order is goods image, start image, then name text. The subclass must pass its
   * located views in exactly this order.
   */
  protected HomeItemYsClothHome5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.ImageView ivStart,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivStart = ivStart;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemYsClothHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root, which may be null,
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome5Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home5, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothHome5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome5Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home5, null, false, component);
  }

  public static HomeItemYsClothHome5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothHome5Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from home_item_ys_cloth_home5, since that layout id
    // selects the binding that is returned.
    return (HomeItemYsClothHome5Binding)bind(component, view, R.layout.home_item_ys_cloth_home5);
  }
}
