/*
 * Gives typed access to the single content text view of the message_item_ai_question layout. The
 * static factories pass the layout id to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. The concrete subclass fills tvContent through the constructor.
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

public abstract class MessageItemAiQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvContent;

  /**
   * tvContent is the only view argument after the three base arguments.
   */
  public MessageItemAiQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static MessageItemAiQuestionBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this existing view.
    return (MessageItemAiQuestionBinding)bind(component, view, R.layout.message_item_ai_question);
  }

  @NonNull
  public static MessageItemAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemAiQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageItemAiQuestionBinding)inflateInternal(inflater, R.layout.message_item_ai_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates standalone, so the caller must add the returned
    // root to a parent itself.
    return (MessageItemAiQuestionBinding)inflateInternal(inflater, R.layout.message_item_ai_question, null, false, component);
  }
}
