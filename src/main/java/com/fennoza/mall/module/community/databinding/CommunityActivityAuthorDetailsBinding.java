/*
 * Holds typed references to thirty views of the author details layout, among them an app bar, a
 * collapsing toolbar, a SmartRefreshLayout, a DslTabLayout and a ViewPager2. Static factories
 * either inflate the layout or bind a view that already exists. Every factory overload ends in
 * inflateInternal or the parent's bind, always with community_activity_author_details as the
 * layout. The fields are final and set once in the constructor, so callers can read them as soon
 * as inflation returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.AdaptiveWidthImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.progress.ProgressView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.ui.mine.AuthorDetailsView;

public abstract class CommunityActivityAuthorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AuthorDetailsView authorInfo;

  @NonNull
  public final FrameLayout avatarWrapper;

  /**
   * Despite the prefix it shares with clNormalInfo, this is a plain ImageView, so only ImageView
   * methods can be called on it without a cast.
   */
  @NonNull
  public final ImageView clHeader;

  @NonNull
  public final RoundConstraintLayout clNormalInfo;

  /**
   * Typed as LinearLayout, unlike the RoundConstraintLayout in clNormalInfo.
   */
  @NonNull
  public final LinearLayout clReplyWrapper;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final RoundImageView ivLevelBg;

  /**
   * ivMedal and ivUserLevel have the same AdaptiveWidthImageView type, and the subclass fills them
   * from slots 5 and 20.
   */
  @NonNull
  public final AdaptiveWidthImageView ivMedal;

  @NonNull
  public final AdaptiveWidthImageView ivUserLevel;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayoutCompat llLevelWrapper;

  @NonNull
  public final LinearLayout llNum;

  /**
   * This is the layout's root view, which the subclass takes from slot 0 instead of looking it up
   * by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ProgressView sProgress;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseNavigationBarView topNavigationBar;

  @NonNull
  public final TextView tvAttendNum;

  @NonNull
  public final TextView tvDistanceFromNext;

  @NonNull
  public final TextView tvFansAddNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReplyAddNum;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical field order, and the subclass must follow that order when it
   * casts slots. Two AdaptiveWidthImageView parameters and many TextView parameters sit side by
   * side, so swapping two slots still compiles.
   */
  public CommunityActivityAuthorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AuthorDetailsView authorInfo,
      FrameLayout avatarWrapper, ImageView clHeader, RoundConstraintLayout clNormalInfo,
      LinearLayout clReplyWrapper, CollapsingToolbarLayout collapsingToolbarLayout,
      PendantImageView ivAvatar, RoundImageView ivLevelBg,
      AdaptiveWidthImageView ivMedal, AdaptiveWidthImageView ivUserLevel,
      LinearLayout llFans, LinearLayout llFollow, LinearLayoutCompat llLevelWrapper,
      LinearLayout llNum, SmartRefreshLayout refreshLayout, ProgressView sProgress,
      DslTabLayout tabLayout, BaseNavigationBarView topNavigationBar, TextView tvAttendNum,
      TextView tvDistanceFromNext, TextView tvFansAddNum, TextView tvFansNum,
      TextView tvNickname, TextView tvPraiseNum, TextView tvProgress,
      TextView tvReplyAddNum, TextView tvReplyNum, TextView tvUserIntro, ViewPager2 viewPager) {
    // The subclass passes 0 here, so the parent tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authorInfo = authorInfo;
    this.avatarWrapper = avatarWrapper;
    this.clHeader = clHeader;
    this.clNormalInfo = clNormalInfo;
    this.clReplyWrapper = clReplyWrapper;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAvatar = ivAvatar;
    this.ivLevelBg = ivLevelBg;
    this.ivMedal = ivMedal;
    this.ivUserLevel = ivUserLevel;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLevelWrapper = llLevelWrapper;
    this.llNum = llNum;
    this.refreshLayout = refreshLayout;
    this.sProgress = sProgress;
    this.tabLayout = tabLayout;
    this.topNavigationBar = topNavigationBar;
    this.tvAttendNum = tvAttendNum;
    this.tvDistanceFromNext = tvDistanceFromNext;
    this.tvFansAddNum = tvFansAddNum;
    this.tvFansNum = tvFansNum;
    this.tvNickname = tvNickname;
    this.tvPraiseNum = tvPraiseNum;
    this.tvProgress = tvProgress;
    this.tvReplyAddNum = tvReplyAddNum;
    this.tvReplyNum = tvReplyNum;
    this.tvUserIntro = tvUserIntro;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the component through unchanged, while the overloads above
    // supply DataBindingUtil's default component.
    return ViewDataBinding.<CommunityActivityAuthorDetailsBinding>inflateInternal(inflater, R.layout.community_activity_author_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // supplies layout params when adding it to a parent.
    return ViewDataBinding.<CommunityActivityAuthorDetailsBinding>inflateInternal(inflater, R.layout.community_activity_author_details, null, false, component);
  }

  public static CommunityActivityAuthorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityAuthorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The parent bind picks the binding class from the
    // layout id, and the cast narrows its result.
    return (CommunityActivityAuthorDetailsBinding)bind(component, view, R.layout.community_activity_author_details);
  }
}
