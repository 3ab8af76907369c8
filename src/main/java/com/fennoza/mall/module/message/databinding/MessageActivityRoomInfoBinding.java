/*
 * Gives typed access to nine views of the message_activity_room_info layout: five TextViews, a
 * Switch, a LinearLayout, a RecyclerView and a BaseNavigationBarView. Instances come either from
 * inflate, which builds a new tree from the layout, or from bind, which wraps an existing tree.
 * ViewDataBinding picks the concrete subclass, which finds the views and passes them to the
 * protected constructor. Every overload without a component argument supplies DataBindingUtil's
 * default component and calls its deprecated counterpart.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementText;

  @NonNull
  public final Switch avoidMessageSwitch;

  @NonNull
  public final TextView deleteMsgText;

  @NonNull
  public final LinearLayout findMessageLayout;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextView moreMemberText;

  @NonNull
  public final TextView quitRoomText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * The parameter order, alphabetical by field name, must match the order in which the subclass
   * passes its cast views. Swapping two TextView arguments would still compile but would point the
   * fields at the wrong views.
   */
  protected MessageActivityRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView announcementText, Switch avoidMessageSwitch, TextView deleteMsgText, LinearLayout findMessageLayout, RecyclerView memberRecyclerView, TextView moreMemberText, TextView quitRoomText, TextView roomNameText, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementText = announcementText;
    this.avoidMessageSwitch = avoidMessageSwitch;
    this.deleteMsgText = deleteMsgText;
    this.findMessageLayout = findMessageLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.moreMemberText = moreMemberText;
    this.quitRoomText = quitRoomText;
    this.roomNameText = roomNameText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, adding it under root when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<MessageActivityRoomInfoBinding>inflateInternal(inflater, R.layout.message_activity_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityRoomInfoBinding>inflateInternal(inflater, R.layout.message_activity_room_info, null, false, component);
  }

  public static MessageActivityRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from this layout for the cast to succeed.
    return (MessageActivityRoomInfoBinding)bind(component, view, R.layout.message_activity_room_info);
  }
}
