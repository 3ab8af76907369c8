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

/**
 * Typed view holder for community_activity_author_details. Its fields are named differently from
 * the layout ids, and the subclass fills each one by slot.
 */
public abstract class CommunityActivityAuthorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AuthorDetailsView authorDetailsView;

  @NonNull
  public final FrameLayout avatarWrapper;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RoundConstraintLayout normalInfoLayout;

  @NonNull
  public final LinearLayout replyWrapper;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final PendantImageView avatarPendantImage;

  @NonNull
  public final RoundImageView levelBackgroundImage;

  @NonNull
  public final AdaptiveWidthImageView medalImage;

  @NonNull
  public final AdaptiveWidthImageView userLevelImage;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayoutCompat levelWrapper;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseNavigationBarView topNavigationBar;

  @NonNull
  public final TextView attendNumText;

  @NonNull
  public final TextView distanceFromNextText;

  @NonNull
  public final TextView fansAddNumText;

  @NonNull
  public final TextView fansNumText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView praiseNumText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView replyAddNumText;

  @NonNull
  public final TextView replyNumText;

  @NonNull
  public final TextView userIntroText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is fixed because the subclass passes views by position. Several neighbours
   * share a type: two AdaptiveWidthImageView, two LinearLayout, and ten TextView in a row. A
   * reorder still compiles but binds the wrong views.
   */
  public CommunityActivityAuthorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AuthorDetailsView authorDetailsView,
      FrameLayout avatarWrapper, ImageView headerImage, RoundConstraintLayout normalInfoLayout,
      LinearLayout replyWrapper, CollapsingToolbarLayout collapsingToolbar,
      PendantImageView avatarPendantImage, RoundImageView levelBackgroundImage,
      AdaptiveWidthImageView medalImage, AdaptiveWidthImageView userLevelImage,
      LinearLayout fansLayout, LinearLayout followLayout, LinearLayoutCompat levelWrapper,
      LinearLayout numLayout, SmartRefreshLayout refreshLayout, ProgressView progressView,
      DslTabLayout tabLayout, BaseNavigationBarView topNavigationBar, TextView attendNumText,
      TextView distanceFromNextText, TextView fansAddNumText, TextView fansNumText,
      TextView nicknameText, TextView praiseNumText, TextView progressText,
      TextView replyAddNumText, TextView replyNumText, TextView userIntroText, ViewPager2 viewPager) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is @NonNull, so each view must exist in the inflated layout; a missing id leaves
    // its slot, and so its field, null.
    this.appBarLayout = appBarLayout;
    this.authorDetailsView = authorDetailsView;
    this.avatarWrapper = avatarWrapper;
    this.headerImage = headerImage;
    this.normalInfoLayout = normalInfoLayout;
    this.replyWrapper = replyWrapper;
    this.collapsingToolbar = collapsingToolbar;
    this.avatarPendantImage = avatarPendantImage;
    this.levelBackgroundImage = levelBackgroundImage;
    this.medalImage = medalImage;
    this.userLevelImage = userLevelImage;
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.levelWrapper = levelWrapper;
    this.numLayout = numLayout;
    this.refreshLayout = refreshLayout;
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.topNavigationBar = topNavigationBar;
    this.attendNumText = attendNumText;
    this.distanceFromNextText = distanceFromNextText;
    this.fansAddNumText = fansAddNumText;
    this.fansNumText = fansNumText;
    this.nicknameText = nicknameText;
    this.praiseNumText = praiseNumText;
    this.progressText = progressText;
    this.replyAddNumText = replyAddNumText;
    this.replyNumText = replyNumText;
    this.userIntroText = userIntroText;
    this.viewPager = viewPager;
  }

  /**
   * Shortest form; it falls through to the detached overload with the default component.
   */
  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityAuthorDetailsBinding>inflateInternal(inflater, R.layout.community_activity_author_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the XML root are dropped.
    return ViewDataBinding.<CommunityActivityAuthorDetailsBinding>inflateInternal(inflater, R.layout.community_activity_author_details, null, false, component);
  }

  /**
   * The view must be the root inflated from community_activity_author_details; the result is cast
   * to this type.
   */
  public static CommunityActivityAuthorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityAuthorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityAuthorDetailsBinding)bind(component, view, R.layout.community_activity_author_details);
  }
}
