/*
 * Declares typed fields for nineteen views of layout home_lottery_result_goods_exchange: images,
 * plain and rounded linear layouts, TextViews and two RoundTextViews. A subclass locates these
 * views and passes them to the constructor, which stores each after the base class records the
 * root and local field count. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, the ones without a component filling in
 * DataBindingUtil's default. bind returns the library's binding for a view already inflated from
 * the layout, cast to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeLotteryResultGoodsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivCoin;

  /**
   * A RoundLinearLayout rather than a plain LinearLayout, so it offers that class's own methods as
   * well.
   */
  @NonNull
  public final RoundLinearLayout llExchangeCard;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed RoundTextView, a different class from the plain TextView fields, so the subclass must
   * pass a view of that class.
   */
  @NonNull
  public final RoundTextView btnExchange;

  @NonNull
  public final TextView tvHint;

  /**
   * Also a RoundTextView, so it cannot be swapped with btnExchange by type alone.
   */
  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final TextView tvFooter;

  /**
   * Parameters are not alphabetical; they follow the field declarations. Because many share a type
   * (ImageView, TextView, LinearLayout), a subclass that passes two of them in the wrong order
   * still compiles but leaves fields pointing at the wrong views.
   */
  public HomeLotteryResultGoodsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsImage, ImageView ivBadge, ImageView ivStar,
      ImageView ivCoin, RoundLinearLayout llExchangeCard, LinearLayout llPrice,
      LinearLayout llMoney, LinearLayout llButton, TextView tvTitle, TextView tvSubtitle,
      TextView tvNote, ImageView ivDecoration, TextView tvLabel, ImageView ivArrow,
      TextView tvValue, RoundTextView btnExchange, TextView tvHint, RoundTextView btnConfirm,
      TextView tvFooter) {
    // The base class receives the root and field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivBadge = ivBadge;
    this.ivStar = ivStar;
    this.ivCoin = ivCoin;
    this.llExchangeCard = llExchangeCard;
    this.llPrice = llPrice;
    this.llMoney = llMoney;
    this.llButton = llButton;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvNote = tvNote;
    this.ivDecoration = ivDecoration;
    this.tvLabel = tvLabel;
    this.ivArrow = ivArrow;
    this.tvValue = tvValue;
    this.btnExchange = btnExchange;
    this.tvHint = tvHint;
    this.btnConfirm = btnConfirm;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static HomeLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<HomeLotteryResultGoodsExchangeBinding>inflateInternal(inflater, R.layout.home_lottery_result_goods_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<HomeLotteryResultGoodsExchangeBinding>inflateInternal(inflater, R.layout.home_lottery_result_goods_exchange, null, false, component);
  }

  public static HomeLotteryResultGoodsExchangeBinding bind(@NonNull View view) {
    // Reuses the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLotteryResultGoodsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the library's binding for a view of home_lottery_result_goods_exchange and casts it to
    // this type.
    return (HomeLotteryResultGoodsExchangeBinding)bind(component, view, R.layout.home_lottery_result_goods_exchange);
  }
}
