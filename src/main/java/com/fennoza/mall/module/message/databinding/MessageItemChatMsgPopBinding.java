/*
 * Declares the binding type for the message_item_chat_msg_pop layout, which exposes one TextView
 * named popText. The inflate overloads go through ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap an existing view through ViewDataBinding.bind. The variants without
 * a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class MessageItemChatMsgPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView popText;

  /**
   * Only keeps the view handed in by the concrete subclass; locating it in the tree is the
   * subclass's job.
   */
  protected MessageItemChatMsgPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popText = popText;
  }

  @NonNull
  public static MessageItemChatMsgPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, if given, is used to build the root's layout params. attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMsgPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates message_item_chat_msg_pop and returns the binding created for it, passing the
    // component through.
    return ViewDataBinding.<MessageItemChatMsgPopBinding>inflateInternal(inflater, R.layout.message_item_chat_msg_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMsgPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMsgPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<MessageItemChatMsgPopBinding>inflateInternal(inflater, R.layout.message_item_chat_msg_pop, null, false, component);
  }

  public static MessageItemChatMsgPopBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout, such as in a recycled item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMsgPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the binding registered for the layout
    // id is this class or a subclass.
    return (MessageItemChatMsgPopBinding)bind(component, view, R.layout.message_item_chat_msg_pop);
  }
}
