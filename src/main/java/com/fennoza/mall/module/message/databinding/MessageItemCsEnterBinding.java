/*
 * Typed handle on the message_item_cs_enter layout, whose one exposed view is the TextView named
 * content. The static inflate overloads build the layout from XML, and the bind overloads wrap a
 * view that was already inflated. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated explicit ones. There, ViewDataBinding creates
 * the concrete subclass, which fills content through the protected constructor.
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

public abstract class MessageItemCsEnterBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected MessageItemCsEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static MessageItemCsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Either way, the binding is
    // returned, not the parent.
    return ViewDataBinding.<MessageItemCsEnterBinding>inflateInternal(inflater, R.layout.message_item_cs_enter, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemCsEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCsEnterBinding>inflateInternal(inflater, R.layout.message_item_cs_enter, null, false, component);
  }

  public static MessageItemCsEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCsEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the concrete binding that is created, and the result is
    // then narrowed to this type.
    return (MessageItemCsEnterBinding)bind(component, view, R.layout.message_item_cs_enter);
  }
}
