/*
 * Gives typed access to the views of home_activity_vip_lottery through public final fields that
 * the constructor assigns once, each from the parameter of the same name. The bind and inflate
 * factories look up the concrete binding by this layout id; the plain overloads supply
 * DataBindingUtil's default component to the deprecated ones that take it. Fields and parameters
 * are sorted alphabetically by name. The subclass that calls this constructor therefore has to
 * pass its views in that same sorted order, and a view added to the layout needs a parameter at
 * its sorted place.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.lottery.VipLotteryWheel;

/**
 * Holds typed references for home_activity_vip_lottery. Many fields differ only by a numeric
 * suffix, such as ivClickLottery through ivVipLotteryWheel and homeTextview7 through tvScoreLook, so each field is
 * tied to its view only by its position in the constructor.
 */
public abstract class HomeActivityVipLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeLinearlayout3;

  @NonNull
  public final RoundLinearLayout homeLinearlayout4;

  @NonNull
  public final NestedScrollView homeNestedscrollview;

  @NonNull
  public final TextView homeTextview7;

  @NonNull
  public final ImageView ivClickLottery;

  /**
   * Typed as SVGAImageView rather than ImageView, so callers get that library's methods without a
   * cast.
   */
  @NonNull
  public final SVGAImageView ivFinger;

  @NonNull
  public final ImageView ivOneScoreLottery;

  @NonNull
  public final ImageView ivPreLottery;

  @NonNull
  public final ImageView ivPrizeTitleBg;

  @NonNull
  public final ImageView ivStarDot;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVipLotteryBg;

  @NonNull
  public final ImageView ivVipLotteryPrizeBottom;

  @NonNull
  public final ImageView ivVipLotteryPrizeTop;

  /**
   * A plain ImageView, distinct from lotteryWheel below, which holds the VipLotteryWheel view.
   */
  @NonNull
  public final ImageView ivVipLotteryWheel;

  @NonNull
  public final ConstraintLayout llChance;

  @NonNull
  public final LinearLayout llExchangeGoodsLeftTime;

  @NonNull
  public final ConstraintLayout llPrize;

  @NonNull
  public final ConstraintLayout llScore;

  /**
   * A PageStatusView, the same type the store detail binding takes from its load_view slot.
   */
  @NonNull
  public final PageStatusView loadView;

  /**
   * The custom VipLotteryWheel, separate from the ivVipLotteryWheel image above.
   */
  @NonNull
  public final VipLotteryWheel lotteryWheel;

  @NonNull
  public final RecyclerView rvPrize;

  /**
   * Typed as BaseNavigationBarView, not a Toolbar, despite the name.
   */
  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView tvChanceLook;

  @NonNull
  public final TextView tvChanceNum;

  @NonNull
  public final RoundTextView tvExchangeGoodsLeftTime;

  /**
   * A MarqueeRoundTextView, unlike tvRule and tvExchangeGoodsLeftTime, which are RoundTextView.
   */
  @NonNull
  public final MarqueeRoundTextView tvMarquee;

  @NonNull
  public final TextView tvPrizeLook;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final RoundTextView tvRule;

  @NonNull
  public final TextView tvScoreLook;

  /**
   * The only AppCompatTextView field; the other tv fields are TextView, RoundTextView or
   * MarqueeRoundTextView.
   */
  @NonNull
  public final AppCompatTextView tvScoreNum;

  /**
   * Neighbouring parameters often share a type; for example, ten ImageView parameters run from
   * ivClickLottery to ivVipLotteryWheel, with ivFinger among them. Swapping two arguments of the
   * same type therefore still compiles but binds the wrong view.
   */
  public HomeActivityVipLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeLinearlayout3, RoundLinearLayout homeLinearlayout4,
      NestedScrollView homeNestedscrollview, TextView homeTextview7, ImageView ivClickLottery,
      SVGAImageView ivFinger, ImageView ivOneScoreLottery, ImageView ivPreLottery,
      ImageView ivPrizeTitleBg, ImageView ivStarDot, ImageView ivTitle, ImageView ivVipLotteryBg,
      ImageView ivVipLotteryPrizeBottom, ImageView ivVipLotteryPrizeTop, ImageView ivVipLotteryWheel,
      ConstraintLayout llChance, LinearLayout llExchangeGoodsLeftTime,
      ConstraintLayout llPrize, ConstraintLayout llScore,
      PageStatusView loadView, VipLotteryWheel lotteryWheel, RecyclerView rvPrize,
      BaseNavigationBarView toolbar, TextView tvChanceLook, TextView tvChanceNum,
      RoundTextView tvExchangeGoodsLeftTime, MarqueeRoundTextView tvMarquee, TextView tvPrizeLook,
      TextView tvPrizeNum, RoundTextView tvRule, TextView tvScoreLook,
      AppCompatTextView tvScoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLinearlayout3 = homeLinearlayout3;
    this.homeLinearlayout4 = homeLinearlayout4;
    this.homeNestedscrollview = homeNestedscrollview;
    this.homeTextview7 = homeTextview7;
    this.ivClickLottery = ivClickLottery;
    this.ivFinger = ivFinger;
    this.ivOneScoreLottery = ivOneScoreLottery;
    this.ivPreLottery = ivPreLottery;
    this.ivPrizeTitleBg = ivPrizeTitleBg;
    this.ivStarDot = ivStarDot;
    this.ivTitle = ivTitle;
    this.ivVipLotteryBg = ivVipLotteryBg;
    this.ivVipLotteryPrizeBottom = ivVipLotteryPrizeBottom;
    this.ivVipLotteryPrizeTop = ivVipLotteryPrizeTop;
    this.ivVipLotteryWheel = ivVipLotteryWheel;
    this.llChance = llChance;
    this.llExchangeGoodsLeftTime = llExchangeGoodsLeftTime;
    this.llPrize = llPrize;
    this.llScore = llScore;
    this.loadView = loadView;
    this.lotteryWheel = lotteryWheel;
    this.rvPrize = rvPrize;
    this.toolbar = toolbar;
    this.tvChanceLook = tvChanceLook;
    this.tvChanceNum = tvChanceNum;
    this.tvExchangeGoodsLeftTime = tvExchangeGoodsLeftTime;
    this.tvMarquee = tvMarquee;
    this.tvPrizeLook = tvPrizeLook;
    this.tvPrizeNum = tvPrizeNum;
    this.tvRule = tvRule;
    this.tvScoreLook = tvScoreLook;
    this.tvScoreNum = tvScoreNum;
  }

  public static HomeActivityVipLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVipLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, so the cast matches for views inflated
    // from this layout.
    return (HomeActivityVipLotteryBinding)bind(component, view, R.layout.home_activity_vip_lottery);
  }

  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and carries no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, root supplies layout params, and attachToRoot decides whether the new
    // tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityVipLotteryBinding)inflateInternal(inflater, R.layout.home_activity_vip_lottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActivityVipLotteryBinding)inflateInternal(inflater, R.layout.home_activity_vip_lottery, null, false, component);
  }
}
