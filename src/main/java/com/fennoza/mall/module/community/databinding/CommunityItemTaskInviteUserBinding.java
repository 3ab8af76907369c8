/*
 * Turns the invite-user item layout into a typed object, either by attaching to a root view that
 * was already inflated or by inflating the layout fresh. Each shortcut fills in what the caller
 * left out (the default binding component, a null parent, no attaching) and then makes one library
 * call, bind or inflateInternal, with this layout's id. The result of that call is cast to this
 * type.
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
 * Binding for R.layout.community_item_task_invite_user. It exposes one view and declares no
 * variables, so callers only read ivHead.
 */
public abstract class CommunityItemTaskInviteUserBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree; being final, it is never reassigned.
   */
  @NonNull
  public final NiceImageView ivHead;

  public CommunityItemTaskInviteUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public static CommunityItemTaskInviteUserBinding bind(@NonNull View view) {
    // Uses the component stored globally on DataBindingUtil, which is null unless one was set
    // there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTaskInviteUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up under community_item_task_invite_user, so view should be the root of
    // that layout.
    return (CommunityItemTaskInviteUserBinding)bind(component, view, R.layout.community_item_task_invite_user);
  }

  @NonNull
  public static CommunityItemTaskInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTaskInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemTaskInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (CommunityItemTaskInviteUserBinding)inflateInternal(inflater, R.layout.community_item_task_invite_user, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemTaskInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is not attached and gets no layout params from any
    // parent.
    return (CommunityItemTaskInviteUserBinding)inflateInternal(inflater, R.layout.community_item_task_invite_user, null, false, component);
  }
}
