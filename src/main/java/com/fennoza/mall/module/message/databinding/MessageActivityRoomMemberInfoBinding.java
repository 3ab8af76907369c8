/*
 * Gives typed access to a RecyclerView and a BaseNavigationBarView in the
 * message_activity_room_member_info layout. inflate builds a new tree from that layout, and bind
 * wraps one already inflated. In both cases ViewDataBinding creates the concrete subclass, which
 * hands the two views it finds to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component and call the deprecated versions.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityRoomMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * Both views come from the subclass and are assigned once; _localFieldCount is passed on
   * unchanged.
   */
  protected MessageActivityRoomMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView memberRecyclerView, BaseNavigationBarView navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRecyclerView = memberRecyclerView;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static MessageActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<MessageActivityRoomMemberInfoBinding>inflateInternal(inflater, R.layout.message_activity_room_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the view itself.
    return ViewDataBinding.<MessageActivityRoomMemberInfoBinding>inflateInternal(inflater, R.layout.message_activity_room_member_info, null, false, component);
  }

  public static MessageActivityRoomMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityRoomMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (MessageActivityRoomMemberInfoBinding)bind(component, view, R.layout.message_activity_room_member_info);
  }
}
