/*
 * Binding for the message_item_chat_goods_title layout that exposes no view fields, so its root is
 * reached only through getRoot(). The inflate overloads create the layout and the bind overloads
 * wrap one already inflated. The forms without a component supply DataBindingUtil's default one
 * and delegate to the deprecated forms.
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

public abstract class MessageItemChatGoodsTitleBinding extends ViewDataBinding {

  /**
   * No child views are stored, so only the base state is set up.
   */
  public MessageItemChatGoodsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageItemChatGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters and
    // leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatGoodsTitleBinding>inflateInternal(inflater, R.layout.message_item_chat_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root's layout_* attributes are dropped.
    return ViewDataBinding.<MessageItemChatGoodsTitleBinding>inflateInternal(inflater, R.layout.message_item_chat_goods_title, null, false, component);
  }

  public static MessageItemChatGoodsTitleBinding bind(@NonNull View view) {
    // The view should be the root inflated from message_item_chat_goods_title, since the binding
    // is resolved by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)} that does not take a component object.
   */
  @Deprecated
  public static MessageItemChatGoodsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemChatGoodsTitleBinding)bind(component, view, R.layout.message_item_chat_goods_title);
  }
}
