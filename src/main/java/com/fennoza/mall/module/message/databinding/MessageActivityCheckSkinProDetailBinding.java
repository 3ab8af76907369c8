/*
 * Gives typed references to the fourteen views of the message_activity_check_skin_pro_detail
 * layout, among them a CoordinatorLayout, an AppBarLayout, a CollapsingToolbarLayout, a
 * NestedScrollView, a DslTabLayout, a ViewPager2, a PageStatusView, a BaseNavigationBarView and a
 * plain View named divider. Each bind and inflate overload passes this layout's id to
 * ViewDataBinding's bind or inflateInternal, supplies DataBindingUtil.getDefaultComponent() when
 * no component is given, and casts the result to this type. The fields are final, so the set of
 * views is fixed once the constructor runs.
 */
package com.fennoza.mall.module.message.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityCheckSkinProDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as plain View, so whichever view a subclass passes in this position is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fourteen views in fixed order; because divider accepts any View, a misplaced argument in that
   * position would still compile, and each field keeps whatever is passed.
   */
  public MessageActivityCheckSkinProDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      FrameLayout frameLayout, ImageView imageView, RoundLinearLayout roundLinearLayout,
      LinearLayout linearLayout, PageStatusView pageStatusView, NestedScrollView nestedScrollView,
      DslTabLayout tabLayout, BaseNavigationBarView navigationBar,
      CollapsingToolbarLayout collapsingToolbar, TextView titleView, View divider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.roundLinearLayout = roundLinearLayout;
    this.linearLayout = linearLayout;
    this.pageStatusView = pageStatusView;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.navigationBar = navigationBar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MessageActivityCheckSkinProDetailBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityCheckSkinProDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, so the cast holds when view is the root
    // of a tree inflated from it.
    return (MessageActivityCheckSkinProDetailBinding)bind(component, view, R.layout.message_activity_check_skin_pro_detail);
  }

  @NonNull
  public static MessageActivityCheckSkinProDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // params.
    return (MessageActivityCheckSkinProDetailBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_pro_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return (MessageActivityCheckSkinProDetailBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_pro_detail, null, false, component);
  }
}
