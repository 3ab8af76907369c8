/*
 * Holds typed handles to the views of the limit-time activity detail layout and offers static ways
 * to get a binding for it. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component. It then forwards to an overload that calls inflateInternal
 * with R.layout.community_activity_limit_time_act_detail. The bind overloads do the same through
 * ViewDataBinding.bind for a view that is already inflated. A subclass supplies the views through
 * the constructor in a fixed order. Every field is final, so the handles stay the same for the
 * life of the binding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.limittime.LimitTimeActHeadView;
import com.youth.banner.Banner;

/**
 * Callers work with this type; the views behind its fields are supplied by a subclass through the
 * constructor below.
 */
public abstract class CommunityActivityLimitTimeActDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner bannerRotation;

  @NonNull
  public final CountDownView cdvExchangePrize;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundLinearLayout flExchangePrize;

  @NonNull
  public final FrameLayout flSendContent;

  @NonNull
  public final LimitTimeActHeadView headView;

  @NonNull
  public final ImageView ivOpenPack;

  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvActivityCenter;

  @NonNull
  public final RoundTextView tvLookContent;

  @NonNull
  public final TextView tvOneLotteryChance;

  @NonNull
  public final LinearLayout tvSendContent;

  @NonNull
  public final RoundTextView tvShare;

  /**
   * The views are taken positionally, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * CommunityActivityLimitTimeActDetailBindingImpl passes 0.
   */
  public CommunityActivityLimitTimeActDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Banner bannerRotation, CountDownView cdvExchangePrize,
      CoordinatorLayout coordinatorLayout, RoundLinearLayout flExchangePrize,
      FrameLayout flSendContent, LimitTimeActHeadView headView, ImageView ivOpenPack,
      RoundLinearLayout llBottom, PageStatusView loadView, RecyclerView recyclerView,
      BaseNavigationBarView toolbar, RoundTextView tvActivityCenter, RoundTextView tvLookContent,
      TextView tvOneLotteryChance, LinearLayout tvSendContent, RoundTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerRotation = bannerRotation;
    this.cdvExchangePrize = cdvExchangePrize;
    this.coordinatorLayout = coordinatorLayout;
    this.flExchangePrize = flExchangePrize;
    this.flSendContent = flSendContent;
    this.headView = headView;
    this.ivOpenPack = ivOpenPack;
    this.llBottom = llBottom;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvActivityCenter = tvActivityCenter;
    this.tvLookContent = tvLookContent;
    this.tvOneLotteryChance = tvOneLotteryChance;
    this.tvSendContent = tvSendContent;
    this.tvShare = tvShare;
  }

  @NonNull
  public static CommunityActivityLimitTimeActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set on DataBindingUtil, and it is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityLimitTimeActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same default-component lookup, so both overloads bind with one component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null, no parent
   * layout params are applied to the new view.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityLimitTimeActDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Picks the layout by its resource id, so renaming the layout file changes this constant.
    return ViewDataBinding.<CommunityActivityLimitTimeActDetailBinding>inflateInternal(inflater, R.layout.community_activity_limit_time_act_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityLimitTimeActDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<CommunityActivityLimitTimeActDetailBinding>inflateInternal(inflater, R.layout.community_activity_limit_time_act_detail, null, false, component);
  }

  /**
   * Nothing is inflated here; the view must already come from this layout.
   */
  public static CommunityActivityLimitTimeActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityLimitTimeActDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // community_activity_limit_time_act_detail.
    return (CommunityActivityLimitTimeActDetailBinding)bind(component, view, R.layout.community_activity_limit_time_act_detail);
  }
}
