/*
 * Typed holder for the message_item_chat_mine_forward layout, exposing a title text view, a
 * content text view and a plain View named line. Factories that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads inflate or bind against R.layout.message_item_chat_mine_forward. Subclasses hand
 * over the three views through the constructor, in the order content, title, line.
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

public abstract class MessageItemChatMineForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  /**
   * The argument order here is fixed; a subclass passing views in another order would put them in
   * the wrong fields.
   */
  public MessageItemChatMineForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.line = line;
  }

  @NonNull
  public static MessageItemChatMineForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatMineForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineForwardBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_forward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<MessageItemChatMineForwardBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_forward, null, false, component);
  }

  public static MessageItemChatMineForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout's id.
    return (MessageItemChatMineForwardBinding)bind(component, view, R.layout.message_item_chat_mine_forward);
  }
}
