/*
 * Gives typed access to the message_item_ai_assistant layout and its two id'd views, ivThumb and
 * tvInteractNum. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Those calls build the concrete binding, and its constructor passes the
 * found views up through the protected constructor here. The overloads without a component
 * argument fill in DataBindingUtil's default component; the ones that take a component are
 * deprecated.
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

/**
 * Both view fields are final and set once in the constructor, so they always refer to views of one
 * inflated layout instance.
 */
public abstract class MessageItemAiAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvInteractNum;

  /**
   * The view arguments come from a subclass's id lookup. _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation shown passes 0.
   */
  protected MessageItemAiAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumb, TextView tvInteractNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvInteractNum = tvInteractNum;
  }

  @NonNull
  public static MessageItemAiAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding's fields match that
    // layout.
    return ViewDataBinding.<MessageItemAiAssistantBinding>inflateInternal(inflater, R.layout.message_item_ai_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemAiAssistantBinding>inflateInternal(inflater, R.layout.message_item_ai_assistant, null, false, component);
  }

  public static MessageItemAiAssistantBinding bind(@NonNull View view) {
    // The view must be the root of a message_item_ai_assistant layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemAiAssistantBinding)bind(component, view, R.layout.message_item_ai_assistant);
  }
}
