package com.fennoza.mall.module.community.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

/**
 * Holds direct references to the id-carrying views of R.layout.community_activity_view_pk_new. The
 * concrete subclass assigns each field once in its constructor.
 */
public abstract class CommunityActivityViewPkNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerReward;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Several fields are named differently from their ids. closeIcon is R.id.iv_close, shareIcon is
   * R.id.iv_share, titleText is R.id.tv_Title and ruleText is R.id.tv_rule. Views are matched by
   * slot, not by name.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * tabBackgroundIcon is R.id.iv_tab_bg, tabBackgroundView is R.id.v_tab_bg and topBackgroundIcon
   * is R.id.iv_top_background.
   */
  @NonNull
  public final ImageView tabBackgroundIcon;

  @NonNull
  public final ImageView topBackgroundIcon;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RoundRelativeLayout rlTopicActivity;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RoundFrameLayout tabLayoutWrapper;

  /**
   * publishTopicText is R.id.tv_pubTopic, and viewDetailText is R.id.tv_view_detail.
   */
  @NonNull
  public final RoundTextView publishTopicText;

  @NonNull
  public final RoundTextView ruleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView viewDetailText;

  @NonNull
  public final RoundView tabBackgroundView;

  @NonNull
  public final ViewPager2 viewPager;

  public CommunityActivityViewPkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner bannerReward,
      CollapsingToolbarLayout collapsingToolbar, ImageView closeIcon, ImageView shareIcon,
      ImageView tabBackgroundIcon, ImageView topBackgroundIcon, LinearLayout llToolbar,
      ConstraintLayout rlToolbar, RoundRelativeLayout rlTopicActivity, StatusBarHeightView statusBar,
      DslTabLayout tabLayout, RoundFrameLayout tabLayoutWrapper, RoundTextView publishTopicText,
      RoundTextView ruleText, TextView titleText, RoundTextView viewDetailText,
      RoundView tabBackgroundView, ViewPager2 viewPager) {
    // _localFieldCount is the number of watched observable fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerReward = bannerReward;
    this.collapsingToolbar = collapsingToolbar;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.tabBackgroundIcon = tabBackgroundIcon;
    this.topBackgroundIcon = topBackgroundIcon;
    this.llToolbar = llToolbar;
    this.rlToolbar = rlToolbar;
    this.rlTopicActivity = rlTopicActivity;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.publishTopicText = publishTopicText;
    this.ruleText = ruleText;
    this.titleText = titleText;
    this.viewDetailText = viewDetailText;
    this.tabBackgroundView = tabBackgroundView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the layout's root element are not resolved
    // against one.
    return ViewDataBinding.<CommunityActivityViewPkNewBinding>inflateInternal(inflater, R.layout.community_activity_view_pk_new, null, false, component);
  }

  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityViewPkNewBinding>inflateInternal(inflater, R.layout.community_activity_view_pk_new, root, attachToRoot, component);
  }

  public static CommunityActivityViewPkNewBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout. The result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityViewPkNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityViewPkNewBinding)bind(component, view, R.layout.community_activity_view_pk_new);
  }
}
