/*
 * Abstract typed holder for twelve views of the group detail share layout: a card, the avatar,
 * goods and QR code images, a saving wrapper, name and price texts, a tips text and a rounded
 * linear layout. Static factories inflate the layout or bind to an existing view of it. The short
 * forms add the default binding component, and the long forms pass the layout id to the data
 * binding runtime. A subclass gives the views it found to the constructor, which keeps them in
 * final fields for callers to fill in directly.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_pop_group_detail_share: the group share card drawn to a bitmap.
 */
public abstract class YijiangPopGroupDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View savingWrapper;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final RoundLinearLayout yijiangRoundlinearlayout;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameter order is not alphabetical, since tvTips comes after yijiangRoundlinearlayout. A
   * subclass must pass the views in exactly this order, because the TextView arguments share a
   * type and swapping two of them still compiles but fills the wrong fields.
   */
  public YijiangPopGroupDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, NiceImageView ivAvatar, ImageView ivGoods, ImageView ivQrCode, View savingWrapper, TextView tvGoodsName, TextView tvOriginalPrice, TextView tvPrice, TextView tvPriceTitle, TextView tvSavePrice, RoundLinearLayout yijiangRoundlinearlayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivAvatar = ivAvatar;
    this.ivGoods = ivGoods;
    this.ivQrCode = ivQrCode;
    this.savingWrapper = savingWrapper;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSavePrice = tvSavePrice;
    this.yijiangRoundlinearlayout = yijiangRoundlinearlayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static YijiangPopGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopGroupDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopGroupDetailShareBinding>inflateInternal(inflater, R.layout.yijiang_pop_group_detail_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the resulting root is not added to any hierarchy.
    return ViewDataBinding.<YijiangPopGroupDetailShareBinding>inflateInternal(inflater, R.layout.yijiang_pop_group_detail_share, null, false, component);
  }

  @Deprecated
  public static YijiangPopGroupDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this binding type.
    return (YijiangPopGroupDetailShareBinding)bind(component, view, R.layout.yijiang_pop_group_detail_share);
  }
}
