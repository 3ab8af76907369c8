/*
 * Wraps a layout with a single TextView, questionText, and offers the static inflate and bind
 * entry points that produce this binding. Overloads without a component forward with
 * DataBindingUtil's default component; the others pass the layout id to ViewDataBinding to inflate
 * or attach.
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

public abstract class MessageItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  /**
   * questionText is stored once and never reassigned; the subclass in this document supplies it
   * from slot 1 of its mapped views.
   */
  protected MessageItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
  }

  @NonNull
  public static MessageItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemQuestionBinding>inflateInternal(inflater, R.layout.message_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container later.
    return ViewDataBinding.<MessageItemQuestionBinding>inflateInternal(inflater, R.layout.message_item_question, null, false, component);
  }

  public static MessageItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding if the view already has one; otherwise the view should be this
    // layout's root.
    return (MessageItemQuestionBinding)bind(component, view, R.layout.message_item_question);
  }
}
