/*
 * Gives typed access to three views of the message_item_history_msg_image_child layout: an
 * ImageView, a LinearLayout and a TextView. Instances come from inflating the layout or binding an
 * existing tree. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.message_item_history_msg_image_child, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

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

import com.fennoza.mall.module.message.R;

public abstract class MessageItemHistoryMsgImageChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the three views in the order slots 1, 2 and 3 supply them; llContainer is an inner
   * LinearLayout, not the root, which is a separate view.
   */
  protected MessageItemHistoryMsgImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llContainer, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvText = tvText;
  }

  @NonNull
  public static MessageItemHistoryMsgImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards, so this and the deprecated form give the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same parent and attach rules as LayoutInflater apply: true adds the tree to root, false
    // only borrows root's layout parameters.
    return ViewDataBinding.<MessageItemHistoryMsgImageChildBinding>inflateInternal(inflater, R.layout.message_item_history_msg_image_child, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree stays detached; a caller such as a list adapter decides where it
    // goes.
    return ViewDataBinding.<MessageItemHistoryMsgImageChildBinding>inflateInternal(inflater, R.layout.message_item_history_msg_image_child, null, false, component);
  }

  public static MessageItemHistoryMsgImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgImageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result so callers get ivIcon, llContainer and tvText as typed fields.
    return (MessageItemHistoryMsgImageChildBinding)bind(component, view, R.layout.message_item_history_msg_image_child);
  }
}
