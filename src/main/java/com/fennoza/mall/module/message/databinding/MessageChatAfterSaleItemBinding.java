/*
 * Binds the message_chat_after_sale_item layout and exposes one view, chatAfterSaleView of type
 * ChatMineAfterSaleView. Instances come from inflate for a new tree or from bind for an existing
 * one. Overloads without a component pass DataBindingUtil's default to the deprecated ones, which
 * give R.layout.message_chat_after_sale_item to ViewDataBinding. The field is final and set once
 * by the subclass.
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
import com.fennoza.mall.module.message.view.ChatMineAfterSaleView;

public abstract class MessageChatAfterSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final ChatMineAfterSaleView chatAfterSaleView;

  /**
   * Takes the after-sale view found by the subclass and forwards the local field count.
   */
  public MessageChatAfterSaleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatMineAfterSaleView chatAfterSaleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAfterSaleView = chatAfterSaleView;
  }

  @NonNull
  public static MessageChatAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new item is added to root or only takes root's layout
    // parameters. For example, a list row is inflated with its parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageChatAfterSaleItemBinding>inflateInternal(inflater, R.layout.message_chat_after_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root gets no layout parameters from one until it is added.
    return ViewDataBinding.<MessageChatAfterSaleItemBinding>inflateInternal(inflater, R.layout.message_chat_after_sale_item, null, false, component);
  }

  public static MessageChatAfterSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatAfterSaleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id. The cast assumes the view came from this layout.
    return (MessageChatAfterSaleItemBinding)bind(component, view, R.layout.message_chat_after_sale_item);
  }
}
