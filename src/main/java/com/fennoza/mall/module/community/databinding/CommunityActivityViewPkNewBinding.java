/*
 * Gives typed, final references to the nineteen id-bearing views of the
 * community_activity_view_pk_new layout, plus static entry points that produce a binding for it.
 * The views include an AppBarLayout, a CollapsingToolbarLayout, a Banner, a DslTabLayout and a
 * ViewPager2. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind overload
 * reaches ViewDataBinding.bind with this layout id. The short forms first fill in
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in a fixed parameter
 * order and assigns each to its field once.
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

public abstract class CommunityActivityViewPkNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerReward;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Several fields are named differently from their ids. ivClose is R.id.iv_close, ivShare is
   * R.id.iv_share, tvTitle is R.id.tv_Title and tvRule is R.id.tv_rule. Views are matched by
   * slot, not by name.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  /**
   * ivTabBg is R.id.iv_tab_bg, vTabBg is R.id.v_tab_bg and ivTopBackground
   * is R.id.iv_top_background.
   */
  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Typed as ConstraintLayout. The subclass casts the view with R.id.rl_toolbar to this type, so
   * that view must be a ConstraintLayout or binding fails with a ClassCastException.
   */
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
   * tvPubTopic is R.id.tv_pubTopic, and tvViewDetail is R.id.tv_view_detail.
   */
  @NonNull
  public final RoundTextView tvPubTopic;

  @NonNull
  public final RoundTextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvViewDetail;

  @NonNull
  public final RoundView vTabBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field order, which differs from the slot order in the subclass. Swapping two
   * arguments of the same type, such as the four ImageViews or three RoundTextViews, still
   * compiles but binds the wrong views.
   */
  public CommunityActivityViewPkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner bannerReward,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivClose, ImageView ivShare,
      ImageView ivTabBg, ImageView ivTopBackground, LinearLayout llToolbar,
      ConstraintLayout rlToolbar, RoundRelativeLayout rlTopicActivity, StatusBarHeightView statusBar,
      DslTabLayout tabLayout, RoundFrameLayout tabLayoutWrapper, RoundTextView tvPubTopic,
      RoundTextView tvRule, TextView tvTitle, RoundTextView tvViewDetail,
      RoundView vTabBg, ViewPager2 viewPager) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerReward = bannerReward;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivTabBg = ivTabBg;
    this.ivTopBackground = ivTopBackground;
    this.llToolbar = llToolbar;
    this.rlToolbar = rlToolbar;
    this.rlTopicActivity = rlTopicActivity;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.tvPubTopic = tvPubTopic;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
    this.vTabBg = vTabBg;
    this.viewPager = viewPager;
  }

  /**
   * No parent and no attach, the form for handing getRoot() to setContentView.
   */
  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root's layout attributes unresolved against any container.
    return ViewDataBinding.<CommunityActivityViewPkNewBinding>inflateInternal(inflater, R.layout.community_activity_view_pk_new, null, false, component);
  }

  /**
   * Under LayoutInflater rules a non-null root supplies layout params, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityViewPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityViewPkNewBinding>inflateInternal(inflater, R.layout.community_activity_view_pk_new, root, attachToRoot, component);
  }

  /**
   * Binds to a tree already inflated from community_activity_view_pk_new, because the layout id
   * passed on selects this binding type.
   */
  public static CommunityActivityViewPkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityViewPkNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only sound for views from this layout, since the id decides which binding type
    // the library returns.
    return (CommunityActivityViewPkNewBinding)bind(component, view, R.layout.community_activity_view_pk_new);
  }
}
