/*
 * Abstract binding for one cell of the chat emoji grid, exposing its ImageView ivIcon and TextView
 * tvText. The static inflate and bind overloads all resolve R.layout.message_item_chat_emoji_grid
 * through ViewDataBinding. The short overloads delegate to the long ones, passing
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class MessageItemChatEmojiGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Only assigns the views handed in; the subclass has already located them. The base constructor
   * receives the root and the count of observed fields.
   */
  protected MessageItemChatEmojiGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static MessageItemChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated cell is added to root. With false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatEmojiGridBinding>inflateInternal(inflater, R.layout.message_item_chat_emoji_grid, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatEmojiGridBinding>inflateInternal(inflater, R.layout.message_item_chat_emoji_grid, null, false, component);
  }

  public static MessageItemChatEmojiGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatEmojiGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemChatEmojiGridBinding)bind(component, view, R.layout.message_item_chat_emoji_grid);
  }
}
