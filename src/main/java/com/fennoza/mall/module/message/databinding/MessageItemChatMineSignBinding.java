/*
 * Declares the two TextView handles for the sign chat item layout. It also provides the inflate
 * and bind entry points for R.layout.message_item_chat_mine_sign. The overloads without a
 * component forward to the component overloads using DataBindingUtil.getDefaultComponent(). Only
 * the deprecated overloads reach ViewDataBinding.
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

public abstract class MessageItemChatMineSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView signView;

  /**
   * The argument order must match the slot order the implementing class passes: contentText first,
   * then signView. Both are TextViews, so swapping them would compile but show text in the wrong
   * view.
   */
  protected MessageItemChatMineSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView signView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.signView = signView;
  }

  @NonNull
  public static MessageItemChatMineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and that is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<MessageItemChatMineSignBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<MessageItemChatMineSignBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_sign, null, false, component);
  }

  public static MessageItemChatMineSignBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the fixed layout id, then casts it to this class.
    return (MessageItemChatMineSignBinding)bind(component, view, R.layout.message_item_chat_mine_sign);
  }
}
