/*
 * Exposes the two views of the home_goods_discount_price_view layout, an arrow image and a rounded
 * discount price text, as typed final fields, and offers static ways to get an instance. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads cast what ViewDataBinding.bind returns for a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass such as
 * HomeGoodsDiscountPriceViewBindingImpl finds the views and passes them into the constructor, so
 * both fields are set once.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeGoodsDiscountPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundTextView tvDiscountPrice;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * HomeGoodsDiscountPriceViewBindingImpl passes 0.
   */
  public HomeGoodsDiscountPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RoundTextView tvDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDiscountPrice = tvDiscountPrice;
  }

  @NonNull
  public static HomeGoodsDiscountPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGoodsDiscountPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoodsDiscountPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsDiscountPriceViewBinding>inflateInternal(inflater, R.layout.home_goods_discount_price_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeGoodsDiscountPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot make this match the one-argument inflate, except that
    // the caller picks the component.
    return ViewDataBinding.<HomeGoodsDiscountPriceViewBinding>inflateInternal(inflater, R.layout.home_goods_discount_price_view, null, false, component);
  }

  public static HomeGoodsDiscountPriceViewBinding bind(@NonNull View view) {
    // For a view that already exists, such as a list item inflated earlier from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoodsDiscountPriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from home_goods_discount_price_view.
    return (HomeGoodsDiscountPriceViewBinding)bind(component, view, R.layout.home_goods_discount_price_view);
  }
}
