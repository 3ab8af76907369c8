/*
 * Gives typed access to the home_item_pop_cloth_brand_goods layout: two image views, a
 * LinearLayout, a RecyclerView and four text views. Callers obtain a binding either by inflating
 * the layout through an inflate overload or by wrapping an existing root with bind. Either way the
 * base class creates the concrete binding, whose constructor resolves the eight views and passes
 * them here in a fixed order.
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

public abstract class HomeItemPopClothBrandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivThumb;

  @NonNull
  public final android.widget.ImageView ivTopThumb;

  /**
   * Declared as a LinearLayout, so the view with id ll_show_price must be one; the cast in the
   * concrete binding fails otherwise.
   */
  @NonNull
  public final android.widget.LinearLayout llShowPrice;

  /**
   * Only the view is exposed; no adapter or layout manager is set by this binding, so the caller
   * must supply both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvGoodsDesc;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvShowPrice;

  /**
   * The parameters arrive in the same order as the slot table of the concrete binding, slots 1 to
   * 8, which follows the ids from iv_thumb to tv_show_price. Swapping two parameters of the same
   * type would compile but assign the wrong views.
   */
  protected HomeItemPopClothBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThumb,
      android.widget.ImageView ivTopThumb,
      android.widget.LinearLayout llShowPrice,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvGoodsDesc,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvShowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivTopThumb = ivTopThumb;
    this.llShowPrice = llShowPrice;
    this.recyclerView = recyclerView;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvShowPrice = tvShowPrice;
  }

  @NonNull
  public static HomeItemPopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root is used only
    // for layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_pop_cloth_brand_goods and lets the base class build and return the
    // matching concrete binding.
    return ViewDataBinding.<HomeItemPopClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_item_pop_cloth_brand_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPopClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from one and nothing is attached, so the
    // caller adds the root itself.
    return ViewDataBinding.<HomeItemPopClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_item_pop_cloth_brand_goods, null, false, component);
  }

  public static HomeItemPopClothBrandGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPopClothBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so view must be the root of this
    // layout for the cast to hold.
    return (HomeItemPopClothBrandGoodsBinding)bind(component, view, R.layout.home_item_pop_cloth_brand_goods);
  }
}
