/*
 * Exposes the fourteen views of the spike variant of the commodity-detail header as final fields.
 * These are the price view, a progress bar and its label, deadline tips, and a
 * day/hour/minute/second countdown row with its container. It also holds two bindable variables, a
 * SpikeRule and a CommodityDetail2Bean, whose setters are abstract. The inflate and bind overloads
 * without a component look up DataBindingUtil's default component and forward. The forwarded
 * overloads inflate R.layout.home_layout_commodity_detail_spike_new or wrap a view already
 * inflated from it.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.common.bean.CommodityDetail2Bean;
import com.fennoza.app.base.common.bean.SpikeRule;
import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutCommodityDetailSpikeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContainerTime;

  @NonNull
  public final ProgressBar pbSpikeProgress;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeadTimeTips;

  @NonNull
  public final RoundTextView tvSpikeDay;

  @NonNull
  public final RoundTextView tvSpikeHour;

  @NonNull
  public final RoundTextView tvSpikeMinute;

  @NonNull
  public final TextView tvSpikeProgress;

  @NonNull
  public final RoundTextView tvSpikeSecond;

  /**
   * Read by getSpikeRule. It is assigned only through the concrete setSpikeRule, and the
   * subclass's executeBindings reads neither this field nor mGoodsBean.
   */
  @Bindable
  public SpikeRule mSpikeRule;

  @Bindable
  public CommodityDetail2Bean mGoodsBean;

  /**
   * After the root, the parameters are in alphabetical order of field name, not slot order. The
   * subclass maps each slot to its parameter by position, so adding a view means changing both
   * lists.
   */
  public HomeLayoutCommodityDetailSpikeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivBackground, ImageView ivLeft,
      ImageView ivRight, LinearLayout llContainerTime, ProgressBar pbSpikeProgress,
      GoodsPriceView priceView, TextView tvDay, TextView tvDeadTimeTips,
      RoundTextView tvSpikeDay, RoundTextView tvSpikeHour, RoundTextView tvSpikeMinute,
      TextView tvSpikeProgress, RoundTextView tvSpikeSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContainerTime = llContainerTime;
    this.pbSpikeProgress = pbSpikeProgress;
    this.priceView = priceView;
    this.tvDay = tvDay;
    this.tvDeadTimeTips = tvDeadTimeTips;
    this.tvSpikeDay = tvSpikeDay;
    this.tvSpikeHour = tvSpikeHour;
    this.tvSpikeMinute = tvSpikeMinute;
    this.tvSpikeProgress = tvSpikeProgress;
    this.tvSpikeSecond = tvSpikeSecond;
  }

  /**
   * The concrete subclass only stores the rule, so changing it does not refresh any view in this
   * layout.
   */
  public abstract void setSpikeRule(@Nullable SpikeRule spikeRule);

  @Nullable
  public SpikeRule getSpikeRule() {
    return mSpikeRule;
  }

  public abstract void setGoodsBean(@Nullable CommodityDetail2Bean goodsBean);

  @Nullable
  public CommodityDetail2Bean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static HomeLayoutCommodityDetailSpikeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCommodityDetailSpikeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied and nothing is attached; the
    // caller adds getRoot() itself.
    return ViewDataBinding.<HomeLayoutCommodityDetailSpikeNewBinding>inflateInternal(inflater, R.layout.home_layout_commodity_detail_spike_new, null, false, component);
  }

  @NonNull
  public static HomeLayoutCommodityDetailSpikeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCommodityDetailSpikeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are used. With attachToRoot true, the new tree is also
    // added to root.
    return ViewDataBinding.<HomeLayoutCommodityDetailSpikeNewBinding>inflateInternal(inflater, R.layout.home_layout_commodity_detail_spike_new, root, attachToRoot, component);
  }

  public static HomeLayoutCommodityDetailSpikeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutCommodityDetailSpikeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutCommodityDetailSpikeNewBinding)bind(component, view, R.layout.home_layout_commodity_detail_spike_new);
  }
}
