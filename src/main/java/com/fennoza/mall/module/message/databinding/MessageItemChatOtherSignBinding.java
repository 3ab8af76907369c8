/*
 * Declares the binding type for the message_item_chat_other_sign layout, which exposes two
 * TextViews, lookText and textView. The inflate overloads call ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap an existing view through ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class MessageItemChatOtherSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView textView;

  /**
   * Takes lookText before textView. Because both are TextViews, subclasses must keep this order,
   * as a swap would not fail any cast.
   */
  protected MessageItemChatOtherSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lookText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookText = lookText;
    this.textView = textView;
  }

  @NonNull
  public static MessageItemChatOtherSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent, when given, supplies the root's layout params. attachToRoot also adds the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign layout and returns its binding, handing the component on unchanged.
    return ViewDataBinding.<MessageItemChatOtherSignBinding>inflateInternal(inflater, R.layout.message_item_chat_other_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatOtherSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, with no parent to take layout params from.
    return ViewDataBinding.<MessageItemChatOtherSignBinding>inflateInternal(inflater, R.layout.message_item_chat_other_sign, null, false, component);
  }

  public static MessageItemChatOtherSignBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding found for this layout id is this class or a
    // subclass.
    return (MessageItemChatOtherSignBinding)bind(component, view, R.layout.message_item_chat_other_sign);
  }
}
