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

/**
 * Base type for home_item_cloth_brand_goods. It holds one non-null reference per mapped child,
 * each assigned once in the constructor.
 */
public abstract class HomeItemClothBrandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView sellOutImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView showPriceText;

  /**
   * Argument order must match the casts in the Impl constructor. Swapping two views of the same
   * type still compiles but binds the wrong view. The four TextViews and the two ImageViews are
   * the pairs at risk.
   */
  public HomeItemClothBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView sellOutImage, ImageView thumbImage, ProgressView progressBar,
      TextView goodsNameText, TextView priceText, TextView rateText, TextView showPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.sellOutImage = sellOutImage;
    this.thumbImage = thumbImage;
    this.progressBar = progressBar;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.rateText = rateText;
    this.showPriceText = showPriceText;
  }

  @NonNull
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. A null root leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here and is handed unchanged to inflateInternal along with this
    // layout id.
    return ViewDataBinding.<HomeItemClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_item_cloth_brand_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_item_cloth_brand_goods, null, false, component);
  }

  /**
   * The view must be the root of a home_item_cloth_brand_goods layout, because that layout id is
   * passed to select the binding.
   */
  public static HomeItemClothBrandGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemClothBrandGoodsBinding)bind(component, view, R.layout.home_item_cloth_brand_goods);
  }
}
