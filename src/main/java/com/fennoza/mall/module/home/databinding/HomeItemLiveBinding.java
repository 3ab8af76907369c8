/*
 * Holds typed references to the fourteen views of the home_item_live layout: frames and rounded
 * layouts, an SVGA animation view, a Banner, two RecyclerViews and several text views. Static
 * factories inflate that layout or attach to an already inflated view, all through
 * ViewDataBinding's inflateInternal or bind with R.layout.home_item_live. Every field is final and
 * set once in the constructor. Callers get a concrete subclass that locates the views, and they
 * work with the fields directly.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.youth.banner.Banner;

/**
 * 主页直播组件
 */
public abstract class HomeItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout flLiveStreaming;

  @NonNull
  public final ImageView ivAdd;

  /**
   * SVGAImageView plays SVGA animation files, unlike a plain ImageView.
   */
  @NonNull
  public final SVGAImageView ivLivePlanStreaming;

  /**
   * Banner comes from the com.youth.banner library; the caller supplies its adapter and starts it.
   */
  @NonNull
  public final Banner liveBanner;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; the code that uses the
   * binding has to provide them.
   */
  @NonNull
  public final RecyclerView recyclerViewPlan;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  @NonNull
  public final RoundLinearLayout rlLiveChannel;

  @NonNull
  public final RoundRelativeLayout rlLivePlanStatus;

  @NonNull
  public final RoundRelativeLayout rlLivePlanTitle;

  @NonNull
  public final RoundConstraintLayout rlTeacher;

  @NonNull
  public final TextView tvLivePlan;

  @NonNull
  public final TextView tvLivePlanStatus;

  @NonNull
  public final RoundTextView tvLiveTeacher;

  /**
   * The parameters follow the field order. The subclass has to pass each view as the matching
   * type, or the casts it makes before this call fail.
   */
  public HomeItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout flLiveStreaming, ImageView ivAdd, SVGAImageView ivLivePlanStreaming,
      Banner liveBanner, ConstraintLayout llContainer, RecyclerView recyclerViewPlan,
      RecyclerView recyclerViewTeacher, RoundLinearLayout rlLiveChannel,
      RoundRelativeLayout rlLivePlanStatus, RoundRelativeLayout rlLivePlanTitle,
      RoundConstraintLayout rlTeacher, TextView tvLivePlan, TextView tvLivePlanStatus,
      RoundTextView tvLiveTeacher) {
    // The observed-field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveStreaming = flLiveStreaming;
    this.ivAdd = ivAdd;
    this.ivLivePlanStreaming = ivLivePlanStreaming;
    this.liveBanner = liveBanner;
    this.llContainer = llContainer;
    this.recyclerViewPlan = recyclerViewPlan;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.rlLiveChannel = rlLiveChannel;
    this.rlLivePlanStatus = rlLivePlanStatus;
    this.rlLivePlanTitle = rlLivePlanTitle;
    this.rlTeacher = rlTeacher;
    this.tvLivePlan = tvLivePlan;
    this.tvLivePlanStatus = tvLivePlanStatus;
    this.tvLiveTeacher = tvLiveTeacher;
  }

  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_item_live and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<HomeItemLiveBinding>inflateInternal(inflater, R.layout.home_item_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with the parent fixed to null and attaching turned
    // off.
    return ViewDataBinding.<HomeItemLiveBinding>inflateInternal(inflater, R.layout.home_item_live, null, false, component);
  }

  public static HomeItemLiveBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding by layout id. The cast holds only for a view inflated from
    // home_item_live.
    return (HomeItemLiveBinding)bind(component, view, R.layout.home_item_live);
  }
}
