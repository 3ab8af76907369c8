/*
 * Abstract typed holder for the message_item_chat_mine_default layout, exposing its single text
 * view and a set of static factories. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and reach inflateInternal through the deprecated overloads
 * that do take one. The bind overloads do the same for a view that is already inflated.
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

public abstract class MessageItemChatMineDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  public MessageItemChatMineDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MessageItemChatMineDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatMineDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding tied to the new view; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MessageItemChatMineDefaultBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MessageItemChatMineDefaultBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_default, null, false, component);
  }

  public static MessageItemChatMineDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (MessageItemChatMineDefaultBinding)bind(component, view, R.layout.message_item_chat_mine_default);
  }
}
