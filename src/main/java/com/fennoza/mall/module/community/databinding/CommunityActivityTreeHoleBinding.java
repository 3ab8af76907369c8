/*
 * Declares typed references to the 22 views of the tree hole layout, along with the static methods
 * that inflate or bind it. A subclass hands the views in through the constructor, and they are
 * stored as final fields, so the binding exposes them without lookups. The inflate overloads and
 * bind all route to the library with the same layout id, and they fall back to the default
 * component when none is given.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.TreeHoleThemeView;

public abstract class CommunityActivityTreeHoleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShadowLayout contentWrapper;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final Guideline guideline;

  /**
   * ivBg, ivFind, ivPublish and ivSwitch share the ImageView type, so swapping two of them in a
   * constructor call would still compile.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RoundLinearLayout llOpenChat;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SVGAImageView svgExplore;

  @NonNull
  public final FrameLayout svgWrapper;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * themeView and themeViewTop are both TreeHoleThemeView, so which view lands in each depends
   * only on argument position.
   */
  @NonNull
  public final TreeHoleThemeView themeView;

  @NonNull
  public final TreeHoleThemeView themeViewTop;

  @NonNull
  public final TextView tvExploreNum;

  @NonNull
  public final RoundTextView tvFindRecord;

  @NonNull
  public final RoundTextView tvPrivateChat;

  @NonNull
  public final RoundTextView tvTreeHoleMsg;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field names in alphabetical order, and each is stored unchanged. A
   * caller must pass views in exactly this order; for example, the three RoundTextView arguments
   * go tvFindRecord, tvPrivateChat, then tvTreeHoleMsg.
   */
  public CommunityActivityTreeHoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ShadowLayout contentWrapper,
      EmojiKeyboardLayout emojiView, Guideline guideline, ImageView ivBg, ImageView ivFind,
      ImageView ivPublish, ImageView ivSwitch, RoundLinearLayout llOpenChat,
      BaseNavigationBarView navigationBar, SmartRefreshLayout refreshLayout,
      SVGAImageView svgExplore, FrameLayout svgWrapper, DslTabLayout tabLayout,
      TreeHoleThemeView themeView, TreeHoleThemeView themeViewTop, TextView tvExploreNum,
      RoundTextView tvFindRecord, RoundTextView tvPrivateChat, RoundTextView tvTreeHoleMsg,
      View view, ViewPager2 viewPager) {
    // _localFieldCount is how many observable fields the library tracks for this binding, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentWrapper = contentWrapper;
    this.emojiView = emojiView;
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.ivFind = ivFind;
    this.ivPublish = ivPublish;
    this.ivSwitch = ivSwitch;
    this.llOpenChat = llOpenChat;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.svgExplore = svgExplore;
    this.svgWrapper = svgWrapper;
    this.tabLayout = tabLayout;
    this.themeView = themeView;
    this.themeViewTop = themeViewTop;
    this.tvExploreNum = tvExploreNum;
    this.tvFindRecord = tvFindRecord;
    this.tvPrivateChat = tvPrivateChat;
    this.tvTreeHoleMsg = tvTreeHoleMsg;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityActivityTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, which inflates
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with
    // R.layout.community_activity_tree_hole fixed.
    return ViewDataBinding.<CommunityActivityTreeHoleBinding>inflateInternal(inflater, R.layout.community_activity_tree_hole, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTreeHoleBinding>inflateInternal(inflater, R.layout.community_activity_tree_hole, null, false, component);
  }

  public static CommunityActivityTreeHoleBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTreeHoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (CommunityActivityTreeHoleBinding)bind(component, view, R.layout.community_activity_tree_hole);
  }
}
