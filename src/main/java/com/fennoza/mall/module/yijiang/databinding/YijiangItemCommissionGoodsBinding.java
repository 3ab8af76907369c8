/*
 * Exposes the four views of the yijiang_item_commission_goods layout as final fields filled once
 * by the constructor: an image, a name text and two price texts. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout id. Each substitutes
 * DataBindingUtil's default component where the caller gives none, then casts the result back to
 * this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemCommissionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView showPriceText;

  /**
   * Stores the views in the order given. priceText and showPriceText are both TextViews, so
   * swapping those two arguments compiles but silently swaps which view each field refers to.
   */
  public YijiangItemCommissionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imageView, TextView nameText, TextView priceText,
      TextView showPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.showPriceText = showPriceText;
  }

  /**
   * Shortcut for the two-argument bind with the default component.
   */
  public static YijiangItemCommissionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemCommissionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangItemCommissionGoodsBinding)bind(component, view, R.layout.yijiang_item_commission_goods);
  }

  @NonNull
  public static YijiangItemCommissionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the new root is added to root. When it is false, root only
   * provides layout params.
   */
  @NonNull
  public static YijiangItemCommissionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommissionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (YijiangItemCommissionGoodsBinding)inflateInternal(inflater, R.layout.yijiang_item_commission_goods, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommissionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the same result as the three-argument form with root null and attachToParent false.
    return (YijiangItemCommissionGoodsBinding)inflateInternal(inflater, R.layout.yijiang_item_commission_goods, null, false, component);
  }
}
