/*
 * Gives typed access to the six views of the message_item_history_msg_link layout: two ImageViews
 * and four TextViews. An instance comes either from inflating that layout or from binding a tree
 * that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.message_item_history_msg_link.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemHistoryMsgLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows the subclass's slots 1 to 6: avatar, description, image, name, time,
   * title; each is stored as given.
   */
  protected MessageItemHistoryMsgLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView descText, ImageView imageView, TextView nameText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.descText = descText;
    this.imageView = imageView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemHistoryMsgLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need only an inflater, a parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, per
    // LayoutInflater.
    return ViewDataBinding.<MessageItemHistoryMsgLinkBinding>inflateInternal(inflater, R.layout.message_item_history_msg_link, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached tree and chooses where to add
    // it.
    return ViewDataBinding.<MessageItemHistoryMsgLinkBinding>inflateInternal(inflater, R.layout.message_item_history_msg_link, null, false, component);
  }

  public static MessageItemHistoryMsgLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to the link-item type to expose its six view
    // fields.
    return (MessageItemHistoryMsgLinkBinding)bind(component, view, R.layout.message_item_history_msg_link);
  }
}
