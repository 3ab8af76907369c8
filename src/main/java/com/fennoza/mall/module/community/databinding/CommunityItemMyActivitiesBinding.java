/*
 * Exposes eight id-bearing views of the community_item_my_activities layout as final fields, with
 * static factories that either inflate that layout or wrap an existing inflated root. Overloads
 * without a component fill in DataBindingUtil's default one. The deprecated overloads then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.community_item_my_activities. The concrete
 * class matched to that id finds the views and passes them to the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemMyActivitiesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from a view already found by id.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final RoundLinearLayout llTitle;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final RoundTextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by field name, which matches the field declarations here. Callers must
   * keep that order: tvPv, tvTime and tvTitle share the TextView type, so swapping them would
   * still compile.
   */
  public CommunityItemMyActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, NiceImageView ivAvatar,
      ImageView ivVideoType, RoundLinearLayout llTitle, TextView tvPv,
      RoundTextView tvSubtitle, TextView tvTime, TextView tvTitle) {
    // The base class sizes its observed-field table from _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivVideoType = ivVideoType;
    this.llTitle = llTitle;
    this.tvPv = tvPv;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMyActivitiesBinding>inflateInternal(inflater, R.layout.community_item_my_activities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false attachToRoot, the caller must add the returned root to a parent.
    return ViewDataBinding.<CommunityItemMyActivitiesBinding>inflateInternal(inflater, R.layout.community_item_my_activities, null, false, component);
  }

  public static CommunityItemMyActivitiesBinding bind(@NonNull View view) {
    // view must be the root of an inflated community_item_my_activities layout, since that layout
    // id decides how the tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMyActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the id maps to a binding of this type.
    return (CommunityItemMyActivitiesBinding)bind(component, view, R.layout.community_item_my_activities);
  }
}
