/*
 * Abstract typed holder for eight views of the goods group price layout: a rounded button
 * container, the status, discount and remind images, a remind row and three texts. Static
 * factories inflate the layout or bind to an existing view of it. The short forms supply the
 * default binding component and forward to the long forms, which pass the layout id to the data
 * binding runtime. The constructor keeps the views a subclass found in final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_view_goods_group_price: the group price bar of a goods card.
 */
public abstract class YijiangViewGoodsGroupPriceBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout buttonView;

  @NonNull
  public final ImageView ivBtnStatus;

  @NonNull
  public final ImageView ivDiscountBg;

  /**
   * Declared as PendantImageView so that its own methods can be used without a cast.
   */
  @NonNull
  public final PendantImageView ivRemind;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive in this order, matching the implementation's slots 1 to 8. The three
   * TextViews share a type, so swapping them compiles but fills the wrong fields.
   */
  public YijiangViewGoodsGroupPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout buttonView, ImageView ivBtnStatus, ImageView ivDiscountBg, PendantImageView ivRemind, LinearLayout llRemind, TextView moneyText, TextView titleText, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.ivBtnStatus = ivBtnStatus;
    this.ivDiscountBg = ivDiscountBg;
    this.ivRemind = ivRemind;
    this.llRemind = llRemind;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YijiangViewGoodsGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangViewGoodsGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangViewGoodsGroupPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangViewGoodsGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangViewGoodsGroupPriceBinding>inflateInternal(inflater, R.layout.yijiang_view_goods_group_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangViewGoodsGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached.
    return ViewDataBinding.<YijiangViewGoodsGroupPriceBinding>inflateInternal(inflater, R.layout.yijiang_view_goods_group_price, null, false, component);
  }

  @Deprecated
  public static YijiangViewGoodsGroupPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this binding type.
    return (YijiangViewGoodsGroupPriceBinding)bind(component, view, R.layout.yijiang_view_goods_group_price);
  }
}
