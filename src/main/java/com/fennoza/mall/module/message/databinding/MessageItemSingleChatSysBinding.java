/*
 * Declares the typed handle for the single-chat system message item: two TextView fields set once
 * by the constructor, plus static factories that inflate the layout or bind an existing view.
 * Every overload without a component argument passes DataBindingUtil's default component. All of
 * them funnel into inflateInternal or bind with the same layout resource, so each path yields the
 * binding for that layout.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemSingleChatSysBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views in this order, tip first and time second, already cast from their
   * mapped slots; _localFieldCount is the number of observed fields.
   */
  public MessageItemSingleChatSysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsgTip, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgTip = tvMsgTip;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageItemSingleChatSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSingleChatSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSingleChatSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSingleChatSysBinding>inflateInternal(inflater, R.layout.message_item_single_chat_sys, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemSingleChatSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<MessageItemSingleChatSysBinding>inflateInternal(inflater, R.layout.message_item_single_chat_sys, null, false, component);
  }

  public static MessageItemSingleChatSysBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, or creates one for it, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSingleChatSysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSingleChatSysBinding)bind(component, view, R.layout.message_item_single_chat_sys);
  }
}
