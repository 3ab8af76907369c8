/*
 * Exposes seven views of the home_layout_goods_detail_plus_card layout as public final fields,
 * which the concrete subclass fills once through the constructor. The static inflate overloads
 * build a new view hierarchy from the layout, while bind wraps one that already exists. The
 * overloads without a component argument read DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated ones that take it.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Binding for the home_layout_goods_detail_plus_card layout. Field names do not match the view
 * ids: rlTopInfo is rl_top_info, tvSavedMoney is tv_saved_money, tvOpenEquity is
 * tv_open_equity, tvGift is tv_gift, and list is list_.
 */
public abstract class HomeLayoutGoodsDetailPlusCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOpenPlus;

  @NonNull
  public final ImageView ivMember;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller has to attach them
   * before any items appear.
   */
  @NonNull
  public final RoundRecyclerView list;

  @NonNull
  public final RoundRelativeLayout rlTopInfo;

  @NonNull
  public final RoundTextView tvGift;

  @NonNull
  public final TextView tvOpenEquity;

  @NonNull
  public final TextView tvSavedMoney;

  /**
   * The view parameters are in alphabetical field order, not layout order, so a subclass must pass
   * its bindings entries in this sequence. Swapping the two TextView arguments would still compile
   * but would cross-wire tvOpenEquity and tvSavedMoney.
   */
  public HomeLayoutGoodsDetailPlusCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOpenPlus, ImageView ivMember,
      RoundRecyclerView list, RoundRelativeLayout rlTopInfo, RoundTextView tvGift,
      TextView tvOpenEquity, TextView tvSavedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpenPlus = flOpenPlus;
    this.ivMember = ivMember;
    this.list = list;
    this.rlTopInfo = rlTopInfo;
    this.tvGift = tvGift;
    this.tvOpenEquity = tvOpenEquity;
    this.tvSavedMoney = tvSavedMoney;
  }

  @NonNull
  public static HomeLayoutGoodsDetailPlusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailPlusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached root without the layout parameters its XML
    // declares.
    return ViewDataBinding.<HomeLayoutGoodsDetailPlusCardBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_plus_card, null, false, component);
  }

  @NonNull
  public static HomeLayoutGoodsDetailPlusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailPlusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGoodsDetailPlusCardBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_plus_card, parent, attachToParent, component);
  }

  public static HomeLayoutGoodsDetailPlusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutGoodsDetailPlusCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a plus-card hierarchy.
    return (HomeLayoutGoodsDetailPlusCardBinding)bind(component, view, R.layout.home_layout_goods_detail_plus_card);
  }
}
