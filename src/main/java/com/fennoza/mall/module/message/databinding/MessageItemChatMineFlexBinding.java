/*
 * Typed holder for the message_item_chat_mine_flex layout, whose only exposed view is its root, a
 * MaxWidthRelativeLayout named rootLayout. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * inflates by R.layout.message_item_chat_mine_flex through inflateInternal. The bind overloads
 * wrap a view already inflated from that layout.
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
import com.fennoza.mall.module.message.view.MaxWidthRelativeLayout;

public abstract class MessageItemChatMineFlexBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthRelativeLayout rootLayout;

  /**
   * rootLayout is the same view as the binding's root, so callers can add children or read its
   * size through either reference.
   */
  public MessageItemChatMineFlexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxWidthRelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MessageItemChatMineFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatMineFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineFlexBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_flex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned view itself.
    return ViewDataBinding.<MessageItemChatMineFlexBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_flex, null, false, component);
  }

  public static MessageItemChatMineFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineFlexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (MessageItemChatMineFlexBinding)bind(component, view, R.layout.message_item_chat_mine_flex);
  }
}
