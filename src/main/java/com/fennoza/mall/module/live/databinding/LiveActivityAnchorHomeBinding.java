/*
 * Holds typed references to the twenty-one views of the live_activity_anchor_home layout and
 * offers static factories that produce them. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists;
 * both hand back a subclass instance whose constructor receives the views. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one, so every path ends in one of three base-class calls.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.live.R;

/**
 * Each view is assigned once in the constructor and the fields are final, so the references stay
 * fixed for the life of the binding and callers may keep them.
 */
public abstract class LiveActivityAnchorHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SVGAImageView ivPlay;

  @NonNull
  public final RoundLinearLayout llFollow;

  @NonNull
  public final RoundLinearLayout llStatus;

  @NonNull
  public final RoundRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BaseNavigationBarView toolbarAnchor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives every view already located and cast by the caller, and _localFieldCount tells the
   * base class how many observable fields to track. Fifteen of these parameters share a type (nine
   * TextViews among them), so the argument order at the call site alone decides which view lands
   * in which field; the compiler cannot catch a swap.
   */
  public LiveActivityAnchorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clContainer,
      CollapsingToolbarLayout collapseActionView, NiceImageView ivAvatar, ImageView ivBg,
      SVGAImageView ivPlay, RoundLinearLayout llFollow, RoundLinearLayout llStatus,
      RoundRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      BaseNavigationBarView toolbarAnchor, TextView tvDesc, TextView tvFans, TextView tvFollow,
      TextView tvLive, TextView tvLove, TextView tvName, TextView tvSee, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContainer = clContainer;
    this.collapseActionView = collapseActionView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.llFollow = llFollow;
    this.llStatus = llStatus;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarAnchor = toolbarAnchor;
    this.tvDesc = tvDesc;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLive = tvLive;
    this.tvLove = tvLove;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_activity_anchor_home and binds the result, so the
    // returned object already holds all its views.
    return ViewDataBinding.<LiveActivityAnchorHomeBinding>inflateInternal(inflater, R.layout.live_activity_anchor_home, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching leaves the inflated tree detached; the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<LiveActivityAnchorHomeBinding>inflateInternal(inflater, R.layout.live_activity_anchor_home, null, false, component);
  }

  public static LiveActivityAnchorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityAnchorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is narrowed here
    // to this type.
    return (LiveActivityAnchorHomeBinding)bind(component, view, R.layout.live_activity_anchor_home);
  }
}
