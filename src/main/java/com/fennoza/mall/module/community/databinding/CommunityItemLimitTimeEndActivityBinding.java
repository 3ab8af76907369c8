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

/**
 * Holds one reference per view with an id in community_item_limit_time_end_activity. All fields
 * are non-null and final, so they can be used right after construction.
 */
public abstract class CommunityItemLimitTimeEndActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NiceImageView participant1View;

  @NonNull
  public final NiceImageView participant2View;

  @NonNull
  public final NiceImageView participant3View;

  @NonNull
  public final RecyclerView rotationView;

  @NonNull
  public final TextView takePartInNumView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes the views already cast. _localFieldCount counts the observable fields this
   * binding tracks.
   */
  public CommunityItemLimitTimeEndActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView32, LinearLayout linearLayout4,
      NiceImageView participant1View, NiceImageView participant2View, NiceImageView participant3View,
      RecyclerView rotationView, TextView takePartInNumView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView32 = imageView32;
    this.linearLayout4 = linearLayout4;
    this.participant1View = participant1View;
    this.participant2View = participant2View;
    this.participant3View = participant3View;
    this.rotationView = rotationView;
    this.takePartInNumView = takePartInNumView;
    this.titleView = titleView;
  }

  @NonNull
  public static CommunityItemLimitTimeEndActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLimitTimeEndActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A non-null root still provides
    // layout params otherwise.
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
    // No parent is given, so the root view is inflated without layout params from a container.
    return ViewDataBinding.<CommunityItemLimitTimeEndActivityBinding>inflateInternal(inflater, R.layout.community_item_limit_time_end_activity, null, false, component);
  }

  public static CommunityItemLimitTimeEndActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeEndActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of community_item_limit_time_end_activity. The binding found for
    // it is cast to this type.
    return (CommunityItemLimitTimeEndActivityBinding)bind(component, view, R.layout.community_item_limit_time_end_activity);
  }
}
