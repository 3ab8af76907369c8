/*
 * Holds the six views of the task-center action layout, two images and four text views, each
 * assigned once in the constructor. Static factories inflate community_layout_task_center_action
 * or bind a tree already inflated from it, filling in DataBindingUtil's default component when
 * none is passed, and return the binding cast to this type.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutTaskCenterActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInviteCounter;

  @NonNull
  public final TextView tvInviteReward;

  @NonNull
  public final TextView tvYiCoin;

  /**
   * Parameters follow the alphabetical order of the field names, ivAction to tvYiCoin, which
   * differs from the id slot order the subclass uses.
   */
  public CommunityLayoutTaskCenterActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivBg,
      TextView tvDescription, TextView tvInviteCounter, TextView tvInviteReward,
      TextView tvYiCoin) {
    // The observed-field count goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBg = ivBg;
    this.tvDescription = tvDescription;
    this.tvInviteCounter = tvInviteCounter;
    this.tvInviteReward = tvInviteReward;
    this.tvYiCoin = tvYiCoin;
  }

  @NonNull
  public static CommunityLayoutTaskCenterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutTaskCenterActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityLayoutTaskCenterActionBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutTaskCenterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTaskCenterActionBinding>inflateInternal(inflater, R.layout.community_layout_task_center_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutTaskCenterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTaskCenterActionBinding>inflateInternal(inflater, R.layout.community_layout_task_center_action, null, false, component);
  }

  @Deprecated
  public static CommunityLayoutTaskCenterActionBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on the layout id selecting this binding type.
    return (CommunityLayoutTaskCenterActionBinding)bind(component, view, R.layout.community_layout_task_center_action);
  }
}
