/*
 * Exposes the four views of the message_item_history_msg_search layout, an ImageView and three
 * TextViews, as public final fields. A caller obtains an instance by inflating the layout or by
 * binding a tree it already holds. The shorter overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the forms that call ViewDataBinding.inflateInternal or bind with
 * R.layout.message_item_history_msg_search; the subclass that fills the fields from the view tree
 * is constructed by the binding library, not by callers.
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

public abstract class MessageItemHistoryMsgSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the avatar, content, time and title views; since the fields are final, a binding always
   * refers to the views it was built with.
   */
  protected MessageItemHistoryMsgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView contentText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemHistoryMsgSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, giving the same binding as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<MessageItemHistoryMsgSearchBinding>inflateInternal(inflater, R.layout.message_item_history_msg_search, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached with no container layout parameters
    // applied.
    return ViewDataBinding.<MessageItemHistoryMsgSearchBinding>inflateInternal(inflater, R.layout.message_item_history_msg_search, null, false, component);
  }

  public static MessageItemHistoryMsgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general binding from the base bind into this type so the four views are
    // reachable as typed fields.
    return (MessageItemHistoryMsgSearchBinding)bind(component, view, R.layout.message_item_history_msg_search);
  }
}
