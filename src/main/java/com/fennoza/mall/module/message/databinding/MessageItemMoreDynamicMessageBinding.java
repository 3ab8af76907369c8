/*
 * Exposes the two views of message_item_more_dynamic_message, lineView and moreText, and provides
 * the static inflate and bind entry points for that layout. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated variants.
 * Those variants call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class MessageItemMoreDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moreText;

  /**
   * Views arrive by position from the subclass, so lineView must come before moreText.
   */
  public MessageItemMoreDynamicMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.moreText = moreText;
  }

  @NonNull
  public static MessageItemMoreDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemMoreDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<MessageItemMoreDynamicMessageBinding>inflateInternal(inflater, R.layout.message_item_more_dynamic_message, null, false, component);
  }

  @NonNull
  public static MessageItemMoreDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemMoreDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, and with true the new root view is added
    // to root.
    return ViewDataBinding.<MessageItemMoreDynamicMessageBinding>inflateInternal(inflater, R.layout.message_item_more_dynamic_message, root, attachToRoot, component);
  }

  public static MessageItemMoreDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemMoreDynamicMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (MessageItemMoreDynamicMessageBinding)bind(component, view, R.layout.message_item_more_dynamic_message);
  }
}
