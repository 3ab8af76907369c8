/*
 * Gives typed access to the root MaxWidthRelativeLayout and the text view of the
 * message_item_chat_other_default layout. Static factories inflate that layout or attach to an
 * existing view; those without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * Unlike the app-link, base and commodity bindings, this one exposes the root view itself as a
 * field, rootLayout.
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
import com.fennoza.mall.module.message.view.MaxWidthRelativeLayout;

public abstract class MessageItemChatOtherDefaultBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthRelativeLayout rootLayout;

  @NonNull
  public final TextView tvText;

  public MessageItemChatOtherDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxWidthRelativeLayout rootLayout, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @NonNull
  public static MessageItemChatOtherDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherDefaultBinding>inflateInternal(inflater, R.layout.message_item_chat_other_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherDefaultBinding>inflateInternal(inflater, R.layout.message_item_chat_other_default, null, false, component);
  }

  public static MessageItemChatOtherDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class before the cast.
    return (MessageItemChatOtherDefaultBinding)bind(component, view, R.layout.message_item_chat_other_default);
  }
}
