/*
 * Gives typed access to the community_item_limit_time_act_cur_prize layout, together with
 * factories that create it or wrap an existing view. The four inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that one layout id. The two bind overloads resolve to
 * ViewDataBinding.bind with the same id. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated variant.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

/**
 * Holder for community_item_limit_time_act_cur_prize. Its only bound view is its root, a
 * NiceImageView exposed as ivCurPrizeThumb.
 */
public abstract class CommunityItemLimitTimeActCurPrizeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCurPrizeThumb;

  /**
   * The single view parameter is stored as-is. A subclass passes the inflated root here, so its
   * type must be NiceImageView or a subclass of it.
   */
  public CommunityItemLimitTimeActCurPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCurPrizeThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurPrizeThumb = ivCurPrizeThumb;
  }

  @NonNull
  public static CommunityItemLimitTimeActCurPrizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeActCurPrizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned image
    // view in a container itself.
    return ViewDataBinding.<CommunityItemLimitTimeActCurPrizeBinding>inflateInternal(inflater, R.layout.community_item_limit_time_act_cur_prize, null, false, component);
  }

  @NonNull
  public static CommunityItemLimitTimeActCurPrizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeActCurPrizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the image is added to root. When it is false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<CommunityItemLimitTimeActCurPrizeBinding>inflateInternal(inflater, R.layout.community_item_limit_time_act_cur_prize, root, attachToRoot, component);
  }

  public static CommunityItemLimitTimeActCurPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeActCurPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and cast to this type, so the view passed in should be
    // an inflated root of this layout.
    return (CommunityItemLimitTimeActCurPrizeBinding)bind(component, view, R.layout.community_item_limit_time_act_cur_prize);
  }
}
