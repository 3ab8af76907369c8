/*
 * Holds typed references to the eleven id'd views of the community_item_limit_time_rank_prize
 * layout, one public final field each, set once by the constructor. The inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Views are passed in the constructor's parameter order,
 * which matches the field order rather than the order of the views in the layout.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MarqueeTextView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeRankPrizeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cThumb;

  @NonNull
  public final LinearLayout communityLinearlayout5;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrizeWinnerName;

  @NonNull
  public final RoundLinearLayout llRank;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MarqueeTextView tvPrizeWinnerName;

  @NonNull
  public final RoundTextView tvRank;

  @NonNull
  public final TextView tvRankLeft;

  /**
   * Each view is stored exactly as passed. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  public CommunityItemLimitTimeRankPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cThumb, LinearLayout communityLinearlayout5, ImageView ivThumb,
      LinearLayout llPrice, LinearLayout llPrizeWinnerName, RoundLinearLayout llRank,
      TextView tvGoodsName, TextView tvPrice, MarqueeTextView tvPrizeWinnerName,
      RoundTextView tvRank, TextView tvRankLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cThumb = cThumb;
    this.communityLinearlayout5 = communityLinearlayout5;
    this.ivThumb = ivThumb;
    this.llPrice = llPrice;
    this.llPrizeWinnerName = llPrizeWinnerName;
    this.llRank = llRank;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPrizeWinnerName = tvPrizeWinnerName;
    this.tvRank = tvRank;
    this.tvRankLeft = tvRankLeft;
  }

  @NonNull
  public static CommunityItemLimitTimeRankPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so inflation uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLimitTimeRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters during inflation; with attachToRoot true the inflated tree
    // also becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemLimitTimeRankPrizeBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<CommunityItemLimitTimeRankPrizeBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_prize, null, false, component);
  }

  public static CommunityItemLimitTimeRankPrizeBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeRankPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the lookup expect this layout before the result is cast to this type.
    return (CommunityItemLimitTimeRankPrizeBinding)bind(component, view, R.layout.community_item_limit_time_rank_prize);
  }
}
