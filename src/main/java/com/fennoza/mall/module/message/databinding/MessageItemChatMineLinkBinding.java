/*
 * Abstract binding for the chat mine link item, exposing a description text, a link icon and a
 * title text as non-null fields. The static inflate and bind methods all resolve
 * R.layout.message_item_chat_mine_link through ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater,
 * parent and attach flag.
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

public abstract class MessageItemChatMineLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the alphabetical field order descText, linkIcon, titleText.
   * MessageItemChatMineLinkBindingImpl passes its bindings slots 1, 2 and 3 in this same order.
   */
  protected MessageItemChatMineLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, ImageView linkIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.linkIcon = linkIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemChatMineLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_link, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<MessageItemChatMineLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_link, null, false, component);
  }

  public static MessageItemChatMineLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemChatMineLinkBinding)bind(component, view, R.layout.message_item_chat_mine_link);
  }
}
