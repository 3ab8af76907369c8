/*
 * Wraps a layout with one TextView, contentText, and gives the static inflate and bind entry
 * points that create or find its binding. Overloads without a component argument pass
 * DataBindingUtil's default one, and the component-taking overloads send the layout id to
 * ViewDataBinding.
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

public abstract class MessageItemRobotQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * contentText is set once here and cannot change for the life of the binding.
   */
  protected MessageItemRobotQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static MessageItemRobotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the binding still covers
    // the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemRobotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemRobotQuestionBinding>inflateInternal(inflater, R.layout.message_item_robot_question, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemRobotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemRobotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<MessageItemRobotQuestionBinding>inflateInternal(inflater, R.layout.message_item_robot_question, null, false, component);
  }

  public static MessageItemRobotQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemRobotQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding returns it; otherwise the view should be this layout's
    // root.
    return (MessageItemRobotQuestionBinding)bind(component, view, R.layout.message_item_robot_question);
  }
}
