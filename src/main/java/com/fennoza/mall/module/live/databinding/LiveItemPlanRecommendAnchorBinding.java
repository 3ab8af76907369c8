/*
 * Typed holder for the eight id-bearing views of the live_item_plan_recommend_anchor layout, plus
 * static factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind, so the data binding
 * mapper picks the concrete subclass that fills the fields. Callers then set avatar, play
 * animation, status and time content through the public fields directly.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

/**
 * Abstract so that instances come only from the factories below; each view field is set once in
 * the constructor and never reassigned.
 */
public abstract class LiveItemPlanRecommendAnchorBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivAvatar;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivTimeIcon;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout llStatus;

  @NonNull
  public final android.widget.TextView tvLiveTag;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The eight view arguments arrive in field order from the concrete subclass, and
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  public LiveItemPlanRecommendAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.NiceImageView ivAvatar,
      com.opensource.svgaplayer.SVGAImageView ivPlay,
      android.widget.ImageView ivTimeIcon,
      com.fennoza.library.views.roundview.RoundLinearLayout llStatus,
      android.widget.TextView tvLiveTag,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivTimeIcon = ivTimeIcon;
    this.llStatus = llStatus;
    this.tvLiveTag = tvLiveTag;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LiveItemPlanRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemPlanRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemPlanRecommendAnchorBinding>inflateInternal(inflater, R.layout.live_item_plan_recommend_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemPlanRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root element's layout_ attributes have no
    // container to resolve against; list items usually need the overload taking the parent
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemPlanRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemPlanRecommendAnchorBinding>inflateInternal(inflater, R.layout.live_item_plan_recommend_anchor, null, false, component);
  }

  public static LiveItemPlanRecommendAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemPlanRecommendAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated live_item_plan_recommend_anchor layout, since the
    // layout id is what selects the binding class behind the cast.
    return (LiveItemPlanRecommendAnchorBinding)bind(component, view, R.layout.live_item_plan_recommend_anchor);
  }
}
