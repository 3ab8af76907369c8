/*
 * Binding for message_item_custom that exposes no view fields, so callers reach the layout only
 * through the root that ViewDataBinding holds. The inflate overloads create the layout with or
 * without a parent, and the bind overloads wrap an existing view. Each form without a component
 * argument passes DataBindingUtil's default component to the deprecated form that takes one.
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

public abstract class MessageItemCustomBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the root and the count of observed
   * fields.
   */
  protected MessageItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCustomBinding>inflateInternal(inflater, R.layout.message_item_custom, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<MessageItemCustomBinding>inflateInternal(inflater, R.layout.message_item_custom, null, false, component);
  }

  public static MessageItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemCustomBinding)bind(component, view, R.layout.message_item_custom);
  }
}
