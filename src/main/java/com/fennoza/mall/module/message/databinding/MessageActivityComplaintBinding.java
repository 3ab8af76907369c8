/*
 * Gives typed access to the message_activity_complaint layout, which exposes only its navigation
 * bar as a field. inflate builds the layout and bind wraps a view already inflated from it. Both
 * go through ViewDataBinding, the Impl subclass sets the toolbar field, and the no-component
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView toolbar;

  public MessageActivityComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityComplaintBinding>inflateInternal(inflater, R.layout.message_activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<MessageActivityComplaintBinding>inflateInternal(inflater, R.layout.message_activity_complaint, null, false, component);
  }

  public static MessageActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of message_activity_complaint, and the layout id tells
    // the shared bind call which layout the view belongs to.
    return (MessageActivityComplaintBinding)bind(component, view, R.layout.message_activity_complaint);
  }
}
