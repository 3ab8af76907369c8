/*
 * Gives typed access to the two views of the message_item_history_msg layout, an ImageView and a
 * TextView, and offers static ways to get an instance. The inflate overloads build a new view tree
 * from that layout, while the bind overloads wrap a tree that already exists. Each path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.message_item_history_msg, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class MessageItemHistoryMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the view references found in the inflated tree; _localFieldCount is the number of
   * observed fields the base class will track for this binding.
   */
  protected MessageItemHistoryMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static MessageItemHistoryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<MessageItemHistoryMsgBinding>inflateInternal(inflater, R.layout.message_item_history_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<MessageItemHistoryMsgBinding>inflateInternal(inflater, R.layout.message_item_history_msg, null, false, component);
  }

  public static MessageItemHistoryMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // type.
    return (MessageItemHistoryMsgBinding)bind(component, view, R.layout.message_item_history_msg);
  }
}
