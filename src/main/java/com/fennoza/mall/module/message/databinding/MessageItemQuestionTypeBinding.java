/*
 * Exposes the single RoundTextView, tvContent, of one layout and provides the static inflate and
 * bind entry points for it. The shorter overloads supply DataBindingUtil's default component. The
 * longer ones hand the layout id and component to ViewDataBinding, which inflates or attaches and
 * returns this binding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvContent;

  /**
   * The view is handed in by the subclass, already found in the tree, and kept in a final public
   * field.
   */
  protected MessageItemQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static MessageItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters to the
    // inflated view.
    return ViewDataBinding.<MessageItemQuestionTypeBinding>inflateInternal(inflater, R.layout.message_item_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemQuestionTypeBinding>inflateInternal(inflater, R.layout.message_item_question_type, null, false, component);
  }

  public static MessageItemQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; repeated calls on the same view return the binding already
    // attached.
    return (MessageItemQuestionTypeBinding)bind(component, view, R.layout.message_item_question_type);
  }
}
