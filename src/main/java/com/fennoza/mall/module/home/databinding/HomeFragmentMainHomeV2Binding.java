/*
 * Abstract binding for the home_fragment_main_home_v2 layout, exposing twenty-four of its views as
 * final fields, among them an AppBarLayout with a CollapsingToolbarLayout, a RoundTextView, a
 * SimpleTabLayout, a FrameLayout container, a PageStatusView, a Banner, an SVGAImageView and
 * several custom views. It declares no binding variables, so callers work with the fields directly
 * after inflation. Static inflate methods build the tree from the layout id, while bind methods
 * wrap a tree already inflated from it. The overloads without a component look up
 * DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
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

public abstract class HomeFragmentMainHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as SVGAImageView, not ImageView; the subclass fills it from R.id.iv_app_welfare, slot 21
   * of the mapped array.
   */
  @NonNull
  public final SVGAImageView ivAppWelfare;

  /**
   * The subclass fills it from R.id.bannerGratitudeCoupon, slot 17 of the mapped array.
   */
  @NonNull
  public final Banner bannerGratitudeCoupon;

  @NonNull
  public final ImageView ivClassify2;

  @NonNull
  public final LinearLayout llClassify2;

  @NonNull
  public final TextView tvClassify2;

  @NonNull
  public final ImageView ivClassifyBg;

  @NonNull
  public final ImageView ivClassifySplit;

  @NonNull
  public final SimpleTabLayout tlClassifyTag;

  @NonNull
  public final ChatConsultView chatConsultView;

  /**
   * One of three PendantImageView fields, with ivGratitudeCoupon and ivHomeAdv; the constructor
   * takes all three by position, so mixing up their order still compiles but assigns the wrong
   * views.
   */
  @NonNull
  public final PendantImageView ivCustomerCallBack;

  @NonNull
  public final LinearLayout llAnimator;

  /**
   * Declared as ConstraintLayout despite the ll prefix; the subclass cast from slot 6 must match
   * the view type in the layout, or construction fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContainerTag;

  @NonNull
  public final ImageView ivGoShopping;

  @NonNull
  public final PendantImageView ivGratitudeCoupon;

  @NonNull
  public final PendantImageView ivHomeAdv;

  @NonNull
  public final ImageView ivQualificationAndRule;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RoundTextView etSearch;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The subclass fills this container from slot 13 of the mapped array.
   */
  @NonNull
  public final FrameLayout flMainHomeContainer;

  /**
   * The subclass fills it from slot 1, the first id in its map.
   */
  @NonNull
  public final StatusBarHeightView homeStatusbarheightview;

  @NonNull
  public final XiaoYiView xiaoYiView;

  /**
   * Parameter order differs from field order. For example, etSearch comes fourth and
   * ivAppWelfare seventh. A subclass passing views by position must follow this list exactly, or
   * same-typed views such as the ImageView or PendantImageView arguments would be swapped without
   * any error.
   */
  public HomeFragmentMainHomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner bannerGratitudeCoupon,
      ChatConsultView chatConsultView, RoundTextView etSearch, FrameLayout flMainHomeContainer,
      StatusBarHeightView homeStatusbarheightview, SVGAImageView ivAppWelfare, ImageView ivClassify2,
      ImageView ivClassifyBg, ImageView ivClassifySplit, PendantImageView ivCustomerCallBack,
      ImageView ivGoShopping, PendantImageView ivGratitudeCoupon, PendantImageView ivHomeAdv,
      ImageView ivQualificationAndRule, ImageView ivScan, LinearLayout llAnimator,
      LinearLayout llClassify2, ConstraintLayout llContainerTag, PageStatusView loadView,
      SimpleTabLayout tlClassifyTag, CollapsingToolbarLayout toolbarLayout,
      TextView tvClassify2, XiaoYiView xiaoYiView) {
    // Each argument is stored in the field of the same name, so only the parameter order matters
    // to a caller, not the order in which the fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivAppWelfare = ivAppWelfare;
    this.bannerGratitudeCoupon = bannerGratitudeCoupon;
    this.ivClassify2 = ivClassify2;
    this.llClassify2 = llClassify2;
    this.tvClassify2 = tvClassify2;
    this.ivClassifyBg = ivClassifyBg;
    this.ivClassifySplit = ivClassifySplit;
    this.tlClassifyTag = tlClassifyTag;
    this.chatConsultView = chatConsultView;
    this.ivCustomerCallBack = ivCustomerCallBack;
    this.llAnimator = llAnimator;
    this.llContainerTag = llContainerTag;
    this.ivGoShopping = ivGoShopping;
    this.ivGratitudeCoupon = ivGratitudeCoupon;
    this.ivHomeAdv = ivHomeAdv;
    this.ivQualificationAndRule = ivQualificationAndRule;
    this.loadView = loadView;
    this.ivScan = ivScan;
    this.etSearch = etSearch;
    this.toolbarLayout = toolbarLayout;
    this.flMainHomeContainer = flMainHomeContainer;
    this.homeStatusbarheightview = homeStatusbarheightview;
    this.xiaoYiView = xiaoYiView;
  }

  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and uses the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HomeFragmentMainHomeV2Binding>inflateInternal(inflater, R.layout.home_fragment_main_home_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainHomeV2Binding>inflateInternal(inflater, R.layout.home_fragment_main_home_v2, null, false, component);
  }

  /**
   * Wraps an existing home_fragment_main_home_v2 tree instead of inflating a new one.
   */
  public static HomeFragmentMainHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (HomeFragmentMainHomeV2Binding)bind(component, view, R.layout.home_fragment_main_home_v2);
  }
}
