/*
 * Holds the two views of the community_item_limit_time_end_rotation layout: a LikeLottieView and a
 * NiceImageView, each stored once by the constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LikeLottieView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeEndRotationBinding extends ViewDataBinding {
  @NonNull
  public final LikeLottieView ivLike;

  @NonNull
  public final NiceImageView ivThumb;

  /**
   * Parameters follow field order, ivLike before ivThumb, and each is stored without checks.
   */
  public CommunityItemLimitTimeEndRotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LikeLottieView ivLike, NiceImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static CommunityItemLimitTimeEndRotationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLimitTimeEndRotationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeEndRotationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemLimitTimeEndRotationBinding>inflateInternal(inflater, R.layout.community_item_limit_time_end_rotation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeEndRotationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CommunityItemLimitTimeEndRotationBinding>inflateInternal(inflater, R.layout.community_item_limit_time_end_rotation, null, false, component);
  }

  public static CommunityItemLimitTimeEndRotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeEndRotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id restricts the lookup to this layout; the result is then cast to this type.
    return (CommunityItemLimitTimeEndRotationBinding)bind(component, view, R.layout.community_item_limit_time_end_rotation);
  }
}
