package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.activities.PrizeCouponPart;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LotteryResultSeedView;

/**
 * Typed holder for R.layout.live_pop_rank_award. Besides the award texts and image, it exposes a
 * coupon part and a seed view. Here rootLayout is a LinearLayout.
 */
public abstract class LivePopRankAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrizeCouponPart coupon;

  @NonNull
  public final LotteryResultSeedView seed;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundTextView awardCount;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final TextView awardTips;

  @NonNull
  public final TextView awardTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView receive;

  /**
   * The subclass must pass views in this order. Adjacent fields of the same type, such as the
   * award TextViews, would compile even if swapped and would show text in the wrong place.
   */
  public LivePopRankAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PrizeCouponPart coupon, LotteryResultSeedView seed,
      NiceImageView image, LinearLayout priceLayout, LinearLayout rootLayout,
      RoundTextView awardCount, TextView awardName, TextView awardTips, TextView awardTitle,
      TextView price, TextView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coupon = coupon;
    this.seed = seed;
    this.image = image;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.awardCount = awardCount;
    this.awardName = awardName;
    this.awardTips = awardTips;
    this.awardTitle = awardTitle;
    this.price = price;
    this.receive = receive;
  }

  /**
   * Binds with the default component from DataBindingUtil, which may be null.
   */
  public static LivePopRankAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopRankAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_pop_rank_award.
    return (LivePopRankAwardBinding)bind(component, view, R.layout.live_pop_rank_award);
  }

  @Deprecated
  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopRankAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_rank_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopRankAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_rank_award, null, false, component);
  }
}
