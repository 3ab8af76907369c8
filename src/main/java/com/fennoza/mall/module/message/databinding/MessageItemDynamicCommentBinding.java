/*
 * Binding for message_item_dynamic_comment that exposes no child views, so the root held by
 * ViewDataBinding is its only handle. The inflate overloads build the layout, with an optional
 * parent, and the bind overloads wrap a view inflated elsewhere. Forms without a component
 * argument look up DataBindingUtil's default component and call the deprecated forms that accept
 * one. The concrete subclass is then created through the protected constructor.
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

public abstract class MessageItemDynamicCommentBinding extends ViewDataBinding {
  protected MessageItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes only the root and the observed-field count. The concrete subclass supplies 0 for that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemDynamicCommentBinding>inflateInternal(inflater, R.layout.message_item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the XML root's layout parameters are ignored and the result is not
    // attached.
    return ViewDataBinding.<MessageItemDynamicCommentBinding>inflateInternal(inflater, R.layout.message_item_dynamic_comment, null, false, component);
  }

  public static MessageItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemDynamicCommentBinding)bind(component, view, R.layout.message_item_dynamic_comment);
  }
}
