/*
 * Holds typed references to the 35 views of community_activity_external_personal_homepage, from
 * the AppBarLayout and CollapsingToolbarLayout header through the DslTabLayout and ViewPager2 to
 * the PageStatusView, plus static factories that inflate or bind that layout. Instances are built
 * only through a subclass constructor, which must pass each view in parameter order; every public
 * field is final and is set once there. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default and then defer to the overloads that take one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityExternalPersonalHomepageBinding extends ViewDataBinding {
  /**
   * Fields are declared in a different order from the constructor parameters, so only the name
   * links a field to its argument.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView clHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBackSecond;

  @NonNull
  public final RoundConstraintLayout clNormalInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout communityLinearlayout3;

  @NonNull
  public final PageStatusView contentEmptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RoundLinearLayout llFollow;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RoundFrameLayout flTab;

  @NonNull
  public final TextView communityTextview2;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLookMedalWall;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final LinearLayout llFollowNum;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout persoanlHomePageRoot;

  /**
   * Parameters follow the alphabetical order of the field names, not the declaration order above,
   * and each one is stored in the field of the same name. A new view therefore needs a parameter
   * at its alphabetical place and a matching argument at the same position in the subclass.
   */
  public CommunityActivityExternalPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView clHeader,
      RoundConstraintLayout clNormalInfo, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout communityLinearlayout3, TextView communityTextview2, PageStatusView contentEmptyView,
      FrameLayout flContent, RoundFrameLayout flTab, PendantImageView ivAvatar,
      AppCompatImageView ivBack, ImageView ivBackSecond, ImageView ivFollow,
      AppCompatImageView ivShare, ImageView ivShare2, ImageView ivUserLevel,
      LinearLayout llFansNum, RoundLinearLayout llFollow, LinearLayout llFollowNum,
      LinearLayout llMedal, SmartRefreshLayout persoanlHomePageRoot,
      LinearLayout rlToolbar, RecyclerView rvMedal, StatusBarHeightView statusBar,
      DslTabLayout tabLayout, TextView tvCommentNum, TextView tvDesc, TextView tvFansNum,
      TextView tvFollow, TextView tvLookMedalWall, TextView tvNickname, TextView tvPraiseNum,
      TextView tvSignDay, TextView tvTitle, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivBackSecond = ivBackSecond;
    this.clNormalInfo = clNormalInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityLinearlayout3 = communityLinearlayout3;
    this.contentEmptyView = contentEmptyView;
    this.flContent = flContent;
    this.ivFollow = ivFollow;
    this.llFollow = llFollow;
    this.llMedal = llMedal;
    this.ivAvatar = ivAvatar;
    this.rvMedal = rvMedal;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.flTab = flTab;
    this.communityTextview2 = communityTextview2;
    this.rlToolbar = rlToolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvDesc = tvDesc;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvLookMedalWall = tvLookMedalWall;
    this.tvNickname = tvNickname;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSignDay = tvSignDay;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.ivUserLevel = ivUserLevel;
    this.llFansNum = llFansNum;
    this.llFollowNum = llFollowNum;
    this.persoanlHomePageRoot = persoanlHomePageRoot;
  }

  @NonNull
  public static CommunityActivityExternalPersonalHomepageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityExternalPersonalHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityExternalPersonalHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root. component may be null when no default has been set.
    return ViewDataBinding.<CommunityActivityExternalPersonalHomepageBinding>inflateInternal(inflater, R.layout.community_activity_external_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityExternalPersonalHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes have nothing to resolve against, so whoever
    // adds the root to a container must give it layout params.
    return ViewDataBinding.<CommunityActivityExternalPersonalHomepageBinding>inflateInternal(inflater, R.layout.community_activity_external_personal_homepage, null, false, component);
  }

  public static CommunityActivityExternalPersonalHomepageBinding bind(@NonNull View view) {
    // Creates a binding for an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityExternalPersonalHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, and the untyped result is cast to this class.
    return (CommunityActivityExternalPersonalHomepageBinding)bind(component, view, R.layout.community_activity_external_personal_homepage);
  }
}
