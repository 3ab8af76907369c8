/*
 * Gives typed access to the more-new goods item layout. The constructor keeps the comment view,
 * background image, price view, rank view and name text that a concrete binding finds in the
 * layout. The static bind and inflate overloads attach to or create a binding for
 * home_item_ys_cloth_more_new_goods. The overloads without a component fetch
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

public abstract class HomeItemYsClothMoreNewGoodsBinding extends ViewDataBinding {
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
   * Parameters follow field-name order. HomeItemYsClothMoreNewGoodsBindingImpl maps them from
   * slots 4, 1, 5, 2 and 3 of its bindings array.
   */
  public HomeItemYsClothMoreNewGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YsClothGoodsCommentView commentView, ImageView ivBackground,
      GoodsPriceView priceView, YsClothRankView rankView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.ivBackground = ivBackground;
    this.priceView = priceView;
    this.rankView = rankView;
    this.tvName = tvName;
  }

  public static HomeItemYsClothMoreNewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothMoreNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothMoreNewGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemYsClothMoreNewGoodsBinding)bind(component, view, R.layout.home_item_ys_cloth_more_new_goods);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothMoreNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemYsClothMoreNewGoodsBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_more_new_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothMoreNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothMoreNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached, and its
    // layout_ attributes are not resolved against a parent.
    return (HomeItemYsClothMoreNewGoodsBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_more_new_goods, null, false, component);
  }
}
