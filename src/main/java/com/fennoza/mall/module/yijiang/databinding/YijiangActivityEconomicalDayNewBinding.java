/*
 * Gives typed access to seventeen views of the yijiang_activity_economical_day_new layout, each
 * held in a final field that is set once in the constructor. A caller gets an instance in one of
 * two ways: by binding a view that is already inflated, or by inflating the layout fresh. Every
 * static factory ends in one of two base-class calls that take this layout's id and a binding
 * component. The overloads without a component pass DataBindingUtil's default component, so the
 * overloads that take a component are where the work happens. The concrete subclass finds each
 * view and hands it to the constructor in parameter order.
 */
package com.fennoza.mall.module.yijiang.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.widget.YiSwipeRefreshLayout;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.view.tablayout.EconomicalDayNewTabView;
import com.youth.banner.Banner;

public abstract class YijiangActivityEconomicalDayNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerMoney;

  @NonNull
  public final Banner bannerTips;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PendantImageView llTopBg;

  @NonNull
  public final BaseNavigationBarView navBar;

  @NonNull
  public final YiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final EconomicalDayNewTabView tabView;

  @NonNull
  public final TextView tvParticipateCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each located view unchanged; the order of parameters is the contract with the subclass
   * that casts them. _localFieldCount goes to the base class as the number of observable fields it
   * must track.
   */
  public YijiangActivityEconomicalDayNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner bannerBottom, Banner bannerMoney,
      Banner bannerTips, FrameLayout contentContainer, EmptyLayout emptyView, FrameLayout flBottom,
      ImageView ivGroup, ImageView ivRule, ImageView ivShare, PendantImageView llTopBg,
      BaseNavigationBarView navBar, YiSwipeRefreshLayout refreshLayout, StatusBarHeightView statusBar,
      EconomicalDayNewTabView tabView, TextView tvParticipateCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerBottom = bannerBottom;
    this.bannerMoney = bannerMoney;
    this.bannerTips = bannerTips;
    this.contentContainer = contentContainer;
    this.emptyView = emptyView;
    this.flBottom = flBottom;
    this.ivGroup = ivGroup;
    this.ivRule = ivRule;
    this.ivShare = ivShare;
    this.llTopBg = llTopBg;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tabView = tabView;
    this.tvParticipateCount = tvParticipateCount;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static YijiangActivityEconomicalDayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityEconomicalDayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with this layout's id and casts the result to this type.
    // The view passed in is therefore expected to be the root of this same layout.
    return (YijiangActivityEconomicalDayNewBinding)bind(component, view, R.layout.yijiang_activity_economical_day_new);
  }

  /**
   * Inflates a new copy of the layout that is not attached to any parent, using the default
   * component.
   */
  @NonNull
  public static YijiangActivityEconomicalDayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityEconomicalDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // params taken from one.
    return (YijiangActivityEconomicalDayNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_economical_day_new, null, false, component);
  }

  /**
   * Inflates under a parent the caller chooses. When root is non-null and attachToRoot is true,
   * the new views are added to root; otherwise root at most supplies layout params.
   */
  @NonNull
  public static YijiangActivityEconomicalDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityEconomicalDayNewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
    // The single inflation path for the overloads that take a parent; the cast relies on this
    // layout id resolving to this binding type.
    return (YijiangActivityEconomicalDayNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_economical_day_new, root, attachToRoot, component);

  }
}
