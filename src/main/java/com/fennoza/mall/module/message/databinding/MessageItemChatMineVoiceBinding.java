/*
 * Declares the binding type for the message_item_chat_mine_voice layout and exposes its single
 * voice TextView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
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

public abstract class MessageItemChatMineVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView voiceText;

  /**
   * Subclasses pass in the TextView they already found in the inflated tree; this class only
   * stores it.
   */
  protected MessageItemChatMineVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceText = voiceText;
  }

  @NonNull
  public static MessageItemChatMineVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for the root. With attachToRoot
    // true, the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its concrete binding in one step; the component is handed on
    // unchanged.
    return ViewDataBinding.<MessageItemChatMineVoiceBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_voice, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout params are not taken from a
    // container.
    return ViewDataBinding.<MessageItemChatMineVoiceBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_voice, null, false, component);
  }

  public static MessageItemChatMineVoiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this type's binding for the layout id.
    return (MessageItemChatMineVoiceBinding)bind(component, view, R.layout.message_item_chat_mine_voice);
  }
}
