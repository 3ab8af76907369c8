/*
 * Holds typed handles to three views of home_item_cloth_brand_pavilion_goods, a NiceImageView, a
 * TextView and a RoundTextView, and offers the static ways to create a binding for that layout.
 * The inflate overloads all end in inflateInternal with that layout id and differ only in parent,
 * attach flag and component. bind wraps a view that is already inflated. The constructor is the
 * only writer of the three final fields, so they stay fixed for the life of the binding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothBrandPavilionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivThumb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvShowPrice;

  /**
   * _localFieldCount tells the parent how many observable fields to track, and the generated
   * subclass passes 0.
   */
  public HomeItemClothBrandPavilionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivThumb, TextView tvPrice,
      RoundTextView tvShowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvPrice = tvPrice;
    this.tvShowPrice = tvShowPrice;
  }

  @NonNull
  public static HomeItemClothBrandPavilionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and takes the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothBrandPavilionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, except that the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClothBrandPavilionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding class, and root and attachToRoot go to the inflater
    // unchanged.
    return ViewDataBinding.<HomeItemClothBrandPavilionGoodsBinding>inflateInternal(inflater, R.layout.home_item_cloth_brand_pavilion_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemClothBrandPavilionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<HomeItemClothBrandPavilionGoodsBinding>inflateInternal(inflater, R.layout.home_item_cloth_brand_pavilion_goods, null, false, component);
  }

  public static HomeItemClothBrandPavilionGoodsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and goes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothBrandPavilionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id from the given view, and the cast narrows
    // the result to this type.
    return (HomeItemClothBrandPavilionGoodsBinding)bind(component, view, R.layout.home_item_cloth_brand_pavilion_goods);
  }
}
