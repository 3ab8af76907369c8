/*
 * Wraps the message_item_skin_testing_pro_title layout, which has no views referenced by id, so
 * the binding gives access to the root through getRoot() only. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal with the layout id, and the bind methods follow the same
 * path through ViewDataBinding.bind.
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

public abstract class MessageItemSkinTestingProTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no view besides its root.
   */
  protected MessageItemSkinTestingProTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the view.
   */
  @NonNull
  public static MessageItemSkinTestingProTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinTestingProTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component stays typed Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<MessageItemSkinTestingProTitleBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_title, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemSkinTestingProTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters come when the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinTestingProTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProTitleBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_title, null, false, component);
  }

  public static MessageItemSkinTestingProTitleBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_item_skin_testing_pro_title.
    return (MessageItemSkinTestingProTitleBinding)bind(component, view, R.layout.message_item_skin_testing_pro_title);
  }
}
