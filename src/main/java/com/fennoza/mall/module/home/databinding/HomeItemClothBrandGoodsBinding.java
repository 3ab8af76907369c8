/*
 * Declares typed handles to the eight views of home_item_cloth_brand_goods, along with the static
 * entry points that produce a binding for that layout. Every inflate overload ends in
 * inflateInternal with that layout id. The bind overloads pass an existing view and the same id to
 * the library, and the result is cast to this type. The fields are set once, in the constructor
 * and in the order of its parameters. The deprecated overloads take an explicit component, and the
 * others fill in DataBindingUtil's default.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.progress.ProgressView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothBrandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flProgress;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShowPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the generated
   * subclass passes 0. The two ImageViews share a type, and so do the four TextViews, so arguments
   * swapped within either group still compile but bind the wrong view.
   */
  public HomeItemClothBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flProgress, ImageView ivSellOut, ImageView ivThumb, ProgressView progress,
      TextView tvGoodsName, TextView tvPrice, TextView tvRate, TextView tvShowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.ivSellOut = ivSellOut;
    this.ivThumb = ivThumb;
    this.progress = progress;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvShowPrice = tvShowPrice;
  }

  @NonNull
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup flProgress, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to flProgress. A null flProgress leaves it
    // detached.
    return inflate(inflater, flProgress, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup flProgress, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what makes inflateInternal build this binding type, and the parent
    // and attach flag are handed on unchanged.
    return ViewDataBinding.<HomeItemClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_item_cloth_brand_goods, flProgress, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent form with null and false, so the inflated root gets no layout
    // params from a parent.
    return ViewDataBinding.<HomeItemClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_item_cloth_brand_goods, null, false, component);
  }

  /**
   * The view must be the flProgress of a home_item_cloth_brand_goods layout, because that layout id is
   * passed to select the binding.
   */
  public static HomeItemClothBrandGoodsBinding bind(@NonNull View view) {
    // Fills in the default component and goes through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the general result to this class.
    return (HomeItemClothBrandGoodsBinding)bind(component, view, R.layout.home_item_cloth_brand_goods);
  }
}
