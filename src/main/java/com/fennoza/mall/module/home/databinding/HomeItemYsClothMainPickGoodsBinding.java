/*
 * Gives typed access to the main-pick goods item layout. The constructor keeps the comment view,
 * background image, price view, rank view and name text that a concrete binding finds in the
 * layout. The static bind and inflate overloads attach to or create a binding for
 * home_item_ys_cloth_main_pick_goods. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal and cast to this type.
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

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.yscloth.YsClothGoodsCommentView;
import com.fennoza.mall.module.home.view.yscloth.YsClothRankView;

public abstract class HomeItemYsClothMainPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final YsClothGoodsCommentView commentView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final YsClothRankView rankView;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters follow field-name order, not slot order.
   * HomeItemYsClothMainPickGoodsBindingImpl passes its slots as 4, 1, 5, 2, 3 to fit.
   */
  public HomeItemYsClothMainPickGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YsClothGoodsCommentView commentView, ImageView ivBackground,
      GoodsPriceView priceView, YsClothRankView rankView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.ivBackground = ivBackground;
    this.priceView = priceView;
    this.rankView = rankView;
    this.tvName = tvName;
  }

  public static HomeItemYsClothMainPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothMainPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothMainPickGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemYsClothMainPickGoodsBinding)bind(component, view, R.layout.home_item_ys_cloth_main_pick_goods);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothMainPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters for the
    // inflated view. The view itself is returned unattached.
    return (HomeItemYsClothMainPickGoodsBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_main_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothMainPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothMainPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemYsClothMainPickGoodsBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_main_pick_goods, null, false, component);
  }
}
