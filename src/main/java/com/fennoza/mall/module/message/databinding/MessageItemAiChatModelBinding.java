/*
 * Gives typed access to the message_item_ai_chat_model layout: contentText, ivThumb and llItem,
 * the last a RoundLinearLayout from the shared views library. The static factories call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. That returns the
 * concrete binding, which fills the three final fields through the protected constructor. The
 * factories without a component supply DataBindingUtil's default one; the component-taking
 * overloads are deprecated.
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

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

/**
 * Each field is final and tied to one inflated layout instance for the binding's lifetime.
 */
public abstract class MessageItemAiChatModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RoundLinearLayout llItem;

  /**
   * A subclass passes the views found by id in this order. llItem must be a RoundLinearLayout, not
   * a plain LinearLayout.
   */
  protected MessageItemAiChatModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView ivThumb, RoundLinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.ivThumb = ivThumb;
    this.llItem = llItem;
  }

  @NonNull
  public static MessageItemAiChatModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiChatModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, so the fields match that layout.
    return ViewDataBinding.<MessageItemAiChatModelBinding>inflateInternal(inflater, R.layout.message_item_ai_chat_model, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemAiChatModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiChatModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemAiChatModelBinding>inflateInternal(inflater, R.layout.message_item_ai_chat_model, null, false, component);
  }

  public static MessageItemAiChatModelBinding bind(@NonNull View view) {
    // The view must be the root of a message_item_ai_chat_model layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiChatModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is this type.
    return (MessageItemAiChatModelBinding)bind(component, view, R.layout.message_item_ai_chat_model);
  }
}
