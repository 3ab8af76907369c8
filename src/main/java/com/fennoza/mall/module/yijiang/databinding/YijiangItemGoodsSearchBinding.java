/*
 * Declares typed view references for the goods-search item layout, including its root
 * ConstraintLayout, together with static entry points that inflate or attach a binding for it. The
 * two-argument and four-argument inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.yijiang_item_goods_search, and the shorter ones add the default component. Both bind
 * overloads go through ViewDataBinding's bind with the same layout. The constructor stores the
 * fourteen views it is given and does no lookup itself.
 */
package com.fennoza.mall.module.yijiang.databinding;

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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemGoodsSearchBinding extends ViewDataBinding {
  /**
   * The root container is part of this base type, so code holding only the abstract binding can
   * reach it. The subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlowLayout flBestTag;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivSubIcon;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final RoundView vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vPrice;

  @NonNull
  public final RoundView vTop;

  public YijiangItemGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TagFlowLayout flBestTag, NiceImageView ivCover,
      ImageView ivSubIcon, TextView tvGoodsInfo, TextView tvMoney, TextView tvSales,
      TextView tvShowPrice, TextView tvTitle, TextView tvVipPrice, RoundView vBottom,
      View vCenter, View vPrice, RoundView vTop) {
    // The subclass passes 0 as _localFieldCount because no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flBestTag = flBestTag;
    this.ivCover = ivCover;
    this.ivSubIcon = ivSubIcon;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvMoney = tvMoney;
    this.tvSales = tvSales;
    this.tvShowPrice = tvShowPrice;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vPrice = vPrice;
    this.vTop = vTop;
  }

  @NonNull
  public static YijiangItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params for the inflated root.
    // A null parent means none are applied.
    return ViewDataBinding.<YijiangItemGoodsSearchBinding>inflateInternal(inflater, R.layout.yijiang_item_goods_search, parent, attachToParent, component);
  }

  @NonNull
  public static YijiangItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<YijiangItemGoodsSearchBinding>inflateInternal(inflater, R.layout.yijiang_item_goods_search, null, false, component);
  }

  /**
   * Returns the binding for an already inflated view, using the default component.
   */
  public static YijiangItemGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated yijiang_item_goods_search layout.
    return (YijiangItemGoodsSearchBinding)bind(component, view, R.layout.yijiang_item_goods_search);
  }
}
