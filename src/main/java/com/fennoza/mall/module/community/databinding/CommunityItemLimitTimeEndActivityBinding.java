/*
 * Holds typed references to the views of the community_item_limit_time_end_activity layout, one
 * public final field per view, assigned once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * Views arrive through the constructor in field order, so a subclass must match that order rather
 * than the order of the views in the layout.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeEndActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview32;

  @NonNull
  public final LinearLayout communityLinearlayout4;

  @NonNull
  public final NiceImageView ivParticipant1;

  @NonNull
  public final NiceImageView ivParticipant2;

  @NonNull
  public final NiceImageView ivParticipant3;

  /**
   * rvRotation is only held here; nothing in this type sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRotation;

  @NonNull
  public final TextView tvTakePartInNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding, which uses it
   * to size observable-field tracking.
   */
  public CommunityItemLimitTimeEndActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview32, LinearLayout communityLinearlayout4,
      NiceImageView ivParticipant1, NiceImageView ivParticipant2, NiceImageView ivParticipant3,
      RecyclerView rvRotation, TextView tvTakePartInNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview32 = communityImageview32;
    this.communityLinearlayout4 = communityLinearlayout4;
    this.ivParticipant1 = ivParticipant1;
    this.ivParticipant2 = ivParticipant2;
    this.ivParticipant3 = ivParticipant3;
    this.rvRotation = rvRotation;
    this.tvTakePartInNum = tvTakePartInNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemLimitTimeEndActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLimitTimeEndActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. With attachToRoot true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeEndActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemLimitTimeEndActivityBinding>inflateInternal(inflater, R.layout.community_item_limit_time_end_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeEndActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<CommunityItemLimitTimeEndActivityBinding>inflateInternal(inflater, R.layout.community_item_limit_time_end_activity, null, false, component);
  }

  public static CommunityItemLimitTimeEndActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeEndActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from before the
    // result is cast.
    return (CommunityItemLimitTimeEndActivityBinding)bind(component, view, R.layout.community_item_limit_time_end_activity);
  }
}
