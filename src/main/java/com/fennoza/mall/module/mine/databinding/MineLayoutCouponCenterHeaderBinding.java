/*
 * Holds typed references to fifteen views of the mine_layout_coupon_center_header layout and
 * offers static ways to obtain them. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, so
 * every path ends in inflateInternal or bind with this one layout id. The constructor stores each
 * view in a final field, so the references never change after creation.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

/**
 * Abstract because finding the views is left to a subclass
 * (MineLayoutCouponCenterHeaderBindingImpl); every factory method returns this type, so callers
 * should hold it rather than the subclass.
 */
public abstract class MineLayoutCouponCenterHeaderBinding extends ViewDataBinding {

  /**
   * Filled from the view whose id is bannerTips in the subclass's id table, not from an id named
   * banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivBgCard;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundTextView tvCouponRecord;

  @NonNull
  public final MarqueeRoundTextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceivePlus;

  @NonNull
  public final RoundTextView tvRule;

  @NonNull
  public final RoundTextView tvScore;

  @NonNull
  public final TextView tvValueTips;

  @NonNull
  public final TextView tvViewPlus;

  /**
   * Receives the views already found in the layout, in this exact parameter order; several
   * parameters share a type (four TextView, three RoundTextView, two ImageView, two LinearLayout),
   * so a swapped argument still compiles but leaves a field pointing at the wrong view.
   * _localFieldCount is the number of observed fields and goes straight to the superclass.
   */
  public MineLayoutCouponCenterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout content, ImageView ivBgCard,
      ImageView ivBgTop, LinearLayout llCoupon, LinearLayout llReceive,
      StatusBarHeightView statusBar, RoundTextView tvCouponRecord, MarqueeRoundTextView tvNotice,
      TextView tvPrice, TextView tvReceivePlus, RoundTextView tvRule, RoundTextView tvScore,
      TextView tvValueTips, TextView tvViewPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.ivBgCard = ivBgCard;
    this.ivBgTop = ivBgTop;
    this.llCoupon = llCoupon;
    this.llReceive = llReceive;
    this.statusBar = statusBar;
    this.tvCouponRecord = tvCouponRecord;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvReceivePlus = tvReceivePlus;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvValueTips = tvValueTips;
    this.tvViewPlus = tvViewPlus;
  }

  @NonNull
  public static MineLayoutCouponCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that would come from a container are not applied;
    // use the ViewGroup overload when the header will be added to a known parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCouponCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the header detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<MineLayoutCouponCenterHeaderBinding>inflateInternal(inflater, R.layout.mine_layout_coupon_center_header, null, false, component);
  }

  @NonNull
  public static MineLayoutCouponCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; when root is null, attachToRoot
    // has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCouponCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCouponCenterHeaderBinding>inflateInternal(inflater, R.layout.mine_layout_coupon_center_header, root, attachToRoot, component);
  }

  public static MineLayoutCouponCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutCouponCenterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must come from
    // mine_layout_coupon_center_header for the cast to hold.
    return (MineLayoutCouponCenterHeaderBinding)bind(component, view, R.layout.mine_layout_coupon_center_header);
  }
}
