/*
 * Typed holder for the eight id-bearing views of the live_item_plan_recommend layout: channel
 * avatar and name, cover image, play animation, shimmer placeholder, two status labels and title.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads reach ViewDataBinding.bind, letting the data binding mapper construct the
 * concrete subclass. Callers then populate the item by writing to the public view fields.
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
 * Instances come only from the static factories; each field is assigned once in the constructor.
 */
public abstract class LiveItemPlanRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivChannelAvatar;

  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivImage;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivPlay;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;

  @NonNull
  public final android.widget.TextView tvChannelName;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvStatusLeft;

  @NonNull
  public final android.widget.TextView tvStatusRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * View arguments must follow field order, since the subclass supplies them positionally from its
   * bindings array; _localFieldCount sizes the base class's observer slots.
   */
  public LiveItemPlanRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.NiceImageView ivChannelAvatar,
      com.fennoza.app.base.view.NiceImageView ivImage,
      com.opensource.svgaplayer.SVGAImageView ivPlay,
      com.facebook.shimmer.ShimmerFrameLayout shimmerView,
      android.widget.TextView tvChannelName,
      com.fennoza.library.views.roundview.RoundTextView tvStatusLeft,
      android.widget.TextView tvStatusRight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelAvatar = ivChannelAvatar;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.shimmerView = shimmerView;
    this.tvChannelName = tvChannelName;
    this.tvStatusLeft = tvStatusLeft;
    this.tvStatusRight = tvStatusRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemPlanRecommendBinding>inflateInternal(inflater, R.layout.live_item_plan_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container; the parent-taking overload is the one for list rows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemPlanRecommendBinding>inflateInternal(inflater, R.layout.live_item_plan_recommend, null, false, component);
  }

  public static LiveItemPlanRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemPlanRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library creates, so view must be
    // the root of an inflated live_item_plan_recommend layout for the cast to match.
    return (LiveItemPlanRecommendBinding)bind(component, view, R.layout.live_item_plan_recommend);
  }
}
