/*
 * Binds the message_item_course layout while exposing no child views, so the binding offers only
 * its root and the factory methods. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding. bind attaches the same type to a view that is already inflated.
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

/**
 * Declares no view fields, so callers reach children only through getRoot() and their own lookups.
 */
public abstract class MessageItemCourseBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding.
   */
  public MessageItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent, returning a detached root with no container layout params.
   */
  @NonNull
  public static MessageItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent with attach set to false means the caller attaches the view.
    return ViewDataBinding.<MessageItemCourseBinding>inflateInternal(inflater, R.layout.message_item_course, null, false, bindingComponent);
  }

  @NonNull
  public static MessageItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attaching happens only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageItemCourseBinding>inflateInternal(inflater, R.layout.message_item_course, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses a view already inflated from message_item_course.
   */
  public static MessageItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (MessageItemCourseBinding)bind(bindingComponent, view, R.layout.message_item_course);
  }
}
