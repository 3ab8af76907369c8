/*
 * Declares the typed binding for the chat orders item layout and exposes its ChatMineOrderView as
 * a final field. Every inflate overload ends in inflateInternal with
 * R.layout.message_chat_orders_item. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ChatMineOrderView;

public abstract class MessageChatOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final ChatMineOrderView orderView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected MessageChatOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatMineOrderView orderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderView = orderView;
  }

  @NonNull
  public static MessageChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageChatOrdersItemBinding>inflateInternal(inflater, R.layout.message_chat_orders_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<MessageChatOrdersItemBinding>inflateInternal(inflater, R.layout.message_chat_orders_item, null, false, component);
  }

  public static MessageChatOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (MessageChatOrdersItemBinding)bind(component, view, R.layout.message_chat_orders_item);
  }
}
