/*
 * Holds six view references for the default task-center action layout, assigned once in the
 * constructor and never changed. The static factories inflate
 * community_layout_task_center_action_def or bind a tree already inflated from it; overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated
 * versions, which cast the result to this type.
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

import com.fennoza.mall.module.community.R;

/**
 * Binding for community_layout_task_center_action_def, with images, a title row, an invite list
 * and two counters. No adapter or layout manager is set here on listInvite.
 */
public abstract class CommunityLayoutTaskCenterActionDefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RecyclerView listInvite;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInviteCounter;

  @NonNull
  public final TextView tvInviteReward;

  /**
   * Parameters follow the alphabetical order of the field names, ivBg to tvInviteReward, not the
   * id slot order the subclass uses.
   */
  public CommunityLayoutTaskCenterActionDefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivInvite,
      RecyclerView listInvite, LinearLayout llTitle, TextView tvInviteCounter,
      TextView tvInviteReward) {
    // The observed-field count is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivInvite = ivInvite;
    this.listInvite = listInvite;
    this.llTitle = llTitle;
    this.tvInviteCounter = tvInviteCounter;
    this.tvInviteReward = tvInviteReward;
  }

  @NonNull
  public static CommunityLayoutTaskCenterActionDefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutTaskCenterActionDefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and its root's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityLayoutTaskCenterActionDefBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutTaskCenterActionDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTaskCenterActionDefBinding>inflateInternal(inflater, R.layout.community_layout_task_center_action_def, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutTaskCenterActionDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for its id.
    return ViewDataBinding.<CommunityLayoutTaskCenterActionDefBinding>inflateInternal(inflater, R.layout.community_layout_task_center_action_def, null, false, component);
  }

  @Deprecated
  public static CommunityLayoutTaskCenterActionDefBinding bind(@NonNull View view,
      @Nullable Object component)
  {
    // Expects view to be the root of a community_layout_task_center_action_def tree.
    return (CommunityLayoutTaskCenterActionDefBinding)bind(component, view, R.layout.community_layout_task_center_action_def);
  }
}
