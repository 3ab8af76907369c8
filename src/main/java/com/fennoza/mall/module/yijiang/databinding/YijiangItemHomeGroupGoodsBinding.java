/*
 * Declares the typed holder for a group goods cell with a cover ImageView and two TextViews, along
 * with the static ways to inflate or bind it. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.yijiang_item_home_group_goods. The constructor keeps the
 * three views that the concrete subclass finds, in the order coverImage, discountValueText,
 * tvPrice.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_item_home_group_goods: one group goods cell: cover, price and saving.
 */
public abstract class YijiangItemHomeGroupGoodsBinding extends ViewDataBinding {
  /**
   * The cover is a plain ImageView, so any image loader can write into it directly.
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * discountValueText and tvPrice are both TextViews. Callers set the final strings themselves.
   */
  @NonNull
  public final TextView discountValueText;

  @NonNull
  public final TextView tvPrice;

  /**
   * The order must match the subclass's slots 1, 2 and 3. The two TextViews could be swapped
   * without a compile error.
   */
  public YijiangItemHomeGroupGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView discountValueText, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.discountValueText = discountValueText;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YijiangItemHomeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the cell is added to root. When it is false, root only supplies
    // layout params, as a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemHomeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the cell's root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangItemHomeGroupGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemHomeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class is created.
    return ViewDataBinding.<YijiangItemHomeGroupGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_home_group_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemHomeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemHomeGroupGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_home_group_goods, null, false, component);
  }

  @Deprecated
  public static YijiangItemHomeGroupGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the id resolving to a binding of this type.
    return (YijiangItemHomeGroupGoodsBinding)bind(component, view, R.layout.yijiang_item_home_group_goods);
  }
}
