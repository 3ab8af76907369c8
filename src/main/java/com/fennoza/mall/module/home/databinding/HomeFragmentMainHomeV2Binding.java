package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.ChatConsultView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.SimpleTabLayout;
import com.fennoza.app.base.view.XiaoYiView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.youth.banner.Banner;

/**
 * Holds the 24 views with ids in home_fragment_main_home_v2. Each final field is set once by the
 * constructor, and the root view is not exposed here.
 */
public abstract class HomeFragmentMainHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SVGAImageView appWelfareView;

  @NonNull
  public final Banner bannerGratitudeCoupon;

  @NonNull
  public final ImageView classify2Icon;

  @NonNull
  public final LinearLayout classify2Layout;

  @NonNull
  public final TextView classify2Text;

  @NonNull
  public final ImageView classifyBgIcon;

  @NonNull
  public final ImageView classifySplitIcon;

  @NonNull
  public final SimpleTabLayout classifyTagLayout;

  @NonNull
  public final ChatConsultView chatConsultView;

  @NonNull
  public final PendantImageView customerCallBackIcon;

  @NonNull
  public final LinearLayout animatorLayout;

  @NonNull
  public final ConstraintLayout containerTagLayout;

  @NonNull
  public final ImageView goShoppingIcon;

  @NonNull
  public final PendantImageView gratitudeCouponIcon;

  @NonNull
  public final PendantImageView homeAdvIcon;

  @NonNull
  public final ImageView qualificationIcon;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final RoundTextView searchText;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FrameLayout mainHomeContainer;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final XiaoYiView xiaoYiView;

  /**
   * Parameter order differs from field order. For example, searchText comes fourth and
   * appWelfareView seventh. A subclass passing views by position must follow this list exactly, or
   * same-typed views such as the ImageView or PendantImageView arguments would be swapped without
   * any error.
   */
  public HomeFragmentMainHomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner bannerGratitudeCoupon,
      ChatConsultView chatConsultView, RoundTextView searchText, FrameLayout mainHomeContainer,
      StatusBarHeightView statusBarHeightView, SVGAImageView appWelfareView, ImageView classify2Icon,
      ImageView classifyBgIcon, ImageView classifySplitIcon, PendantImageView customerCallBackIcon,
      ImageView goShoppingIcon, PendantImageView gratitudeCouponIcon, PendantImageView homeAdvIcon,
      ImageView qualificationIcon, ImageView scanIcon, LinearLayout animatorLayout,
      LinearLayout classify2Layout, ConstraintLayout containerTagLayout, PageStatusView loadView,
      SimpleTabLayout classifyTagLayout, CollapsingToolbarLayout toolbarLayout,
      TextView classify2Text, XiaoYiView xiaoYiView) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appWelfareView = appWelfareView;
    this.bannerGratitudeCoupon = bannerGratitudeCoupon;
    this.classify2Icon = classify2Icon;
    this.classify2Layout = classify2Layout;
    this.classify2Text = classify2Text;
    this.classifyBgIcon = classifyBgIcon;
    this.classifySplitIcon = classifySplitIcon;
    this.classifyTagLayout = classifyTagLayout;
    this.chatConsultView = chatConsultView;
    this.customerCallBackIcon = customerCallBackIcon;
    this.animatorLayout = animatorLayout;
    this.containerTagLayout = containerTagLayout;
    this.goShoppingIcon = goShoppingIcon;
    this.gratitudeCouponIcon = gratitudeCouponIcon;
    this.homeAdvIcon = homeAdvIcon;
    this.qualificationIcon = qualificationIcon;
    this.loadView = loadView;
    this.scanIcon = scanIcon;
    this.searchText = searchText;
    this.toolbarLayout = toolbarLayout;
    this.mainHomeContainer = mainHomeContainer;
    this.statusBarHeightView = statusBarHeightView;
    this.xiaoYiView = xiaoYiView;
  }

  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which inflated view tree this binding type accepts.
    return ViewDataBinding.<HomeFragmentMainHomeV2Binding>inflateInternal(inflater, R.layout.home_fragment_main_home_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainHomeV2Binding>inflateInternal(inflater, R.layout.home_fragment_main_home_v2, null, false, component);
  }

  /**
   * The view must be the root inflated from home_fragment_main_home_v2. The result is cast to this
   * type.
   */
  public static HomeFragmentMainHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentMainHomeV2Binding)bind(component, view, R.layout.home_fragment_main_home_v2);
  }
}
