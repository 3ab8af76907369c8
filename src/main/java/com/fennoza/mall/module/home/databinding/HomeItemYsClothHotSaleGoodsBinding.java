/*
 * Gives typed access to the hot-sale goods item layout. The constructor keeps the background
 * image, rank view and name text that a concrete binding passes in. The static bind and inflate
 * overloads attach to or create a binding for home_item_ys_cloth_hot_sale_goods. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.yscloth.YsClothRankView;

public abstract class HomeItemYsClothHotSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final YsClothRankView rankView;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is how many observable fields the binding tracks.
   * HomeItemYsClothHotSaleGoodsBindingImpl passes 0.
   */
  public HomeItemYsClothHotSaleGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, YsClothRankView rankView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.rankView = rankView;
    this.tvName = tvName;
  }

  public static HomeItemYsClothHotSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothHotSaleGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemYsClothHotSaleGoodsBinding)bind(component, view, R.layout.home_item_ys_cloth_hot_sale_goods);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemYsClothHotSaleGoodsBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_hot_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and attachToRoot false.
    // The returned root is therefore not added to any view group, and its layout_ attributes are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemYsClothHotSaleGoodsBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_hot_sale_goods, null, false, component);
  }
}
