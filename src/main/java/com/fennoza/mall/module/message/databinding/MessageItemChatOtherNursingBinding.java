/*
 * Declares the binding type for the message_item_chat_other_nursing layout, which exposes a
 * content TextView and a title TextView. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach
 * ViewDataBinding.bind for views that already exist. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MessageItemChatOtherNursingBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters arrive as contentText then titleText. Subclasses must supply the views in that
   * order, since both share the TextView type and a swap would not be caught by a cast.
   */
  protected MessageItemChatOtherNursingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemChatOtherNursingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the root. attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherNursingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the nursing layout and returns the binding for it, passing the component through.
    return ViewDataBinding.<MessageItemChatOtherNursingBinding>inflateInternal(inflater, R.layout.message_item_chat_other_nursing, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatOtherNursingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherNursingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return ViewDataBinding.<MessageItemChatOtherNursingBinding>inflateInternal(inflater, R.layout.message_item_chat_other_nursing, null, false, component);
  }

  public static MessageItemChatOtherNursingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherNursingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (MessageItemChatOtherNursingBinding)bind(component, view, R.layout.message_item_chat_other_nursing);
  }
}
