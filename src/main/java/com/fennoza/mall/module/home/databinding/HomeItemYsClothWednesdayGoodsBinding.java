/*
 * Exposes the goods image and price view of the home_item_ys_cloth_wednesday_goods layout as final
 * fields that a concrete subclass supplies through the protected constructor. Callers get an
 * instance by inflating the layout or by binding an existing root view. The component-free
 * overloads read DataBindingUtil's default component and delegate, so only the deprecated
 * overloads name the layout resource.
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

public abstract class HomeItemYsClothWednesdayGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final com.fennoza.app.base.view.GoodsPriceView priceView;

  /**
   * Both view arguments must be the ones found in this layout's tree; the count passed up is how
   * many observable fields the base class watches.
   */
  protected HomeItemYsClothWednesdayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      com.fennoza.app.base.view.GoodsPriceView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.priceView = priceView;
  }

  @NonNull
  public static HomeItemYsClothWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step; with a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<HomeItemYsClothWednesdayGoodsBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_wednesday_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothWednesdayGoodsBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_wednesday_goods, null, false, component);
  }

  public static HomeItemYsClothWednesdayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothWednesdayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; any other view makes the lookup or the
    // cast fail.
    return (HomeItemYsClothWednesdayGoodsBinding)bind(component, view, R.layout.home_item_ys_cloth_wednesday_goods);
  }
}
