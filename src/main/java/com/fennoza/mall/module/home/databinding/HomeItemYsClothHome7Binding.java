/*
 * Gives typed access to the five views of the home_item_ys_cloth_home7 layout: a comment view, a
 * goods image, a price view, a rank view and a name text. It creates instances by inflating that
 * layout or by binding an existing view. Overloads without a component obtain the default binding
 * component and delegate to overloads that take one. Those overloads pass the layout resource to
 * ViewDataBinding.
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

public abstract class HomeItemYsClothHome7Binding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.mall.module.home.view.yscloth.YsClothGoodsCommentView commentView;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final com.fennoza.app.base.view.GoodsPriceView priceView;

  @NonNull
  public final com.fennoza.mall.module.home.view.yscloth.YsClothRankView rankView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters run commentView, ivGoods, priceView, rankView, tvName. That order differs from the
   * slot order the subclass maps them in, so the subclass must reorder them when it calls this.
   */
  protected HomeItemYsClothHome7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.mall.module.home.view.yscloth.YsClothGoodsCommentView commentView,
      android.widget.ImageView ivGoods,
      com.fennoza.app.base.view.GoodsPriceView priceView,
      com.fennoza.mall.module.home.view.yscloth.YsClothRankView rankView,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.ivGoods = ivGoods;
    this.priceView = priceView;
    this.rankView = rankView;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemYsClothHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new view to root. False uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome7Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home7, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothHome7Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome7Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home7, null, false, component);
  }

  public static HomeItemYsClothHome7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothHome7Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_item_ys_cloth_home7, because the layout id selects
    // the binding that is returned.
    return (HomeItemYsClothHome7Binding)bind(component, view, R.layout.home_item_ys_cloth_home7);
  }
}
