/*
 * Gives typed access to the four id-carrying views of the AI feedback layout, with static helpers
 * that inflate message_activity_ai_feedback or bind an already inflated tree to it. The short bind
 * and inflate overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take a component explicitly. Those overloads give ViewDataBinding the layout id,
 * so it builds the matching concrete binding, and the constructor only stores the views it is
 * handed.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityAiFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout listQuestion;

  @NonNull
  public final FrameLayout statusBarWrapper;

  @NonNull
  public final TextView tvFeedbackQuestion;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * _localFieldCount is passed up to size the observer slots; the views arrive already located, in
   * the order the concrete binding pulls them from its slots.
   */
  public MessageActivityAiFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout listQuestion, FrameLayout statusBarWrapper,
      TextView tvFeedbackQuestion, RoundTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listQuestion = listQuestion;
    this.statusBarWrapper = statusBarWrapper;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvSubmit = tvSubmit;
  }

  public static MessageActivityAiFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAiFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAiFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what lets the base class build the matching concrete binding, so the view
    // must be the root of an inflated message_activity_ai_feedback.
    return (MessageActivityAiFeedbackBinding)bind(component, view, R.layout.message_activity_ai_feedback);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MessageActivityAiFeedbackBinding>inflateInternal(inflater, R.layout.message_activity_ai_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, with no parent layout params applied.
    return ViewDataBinding.<MessageActivityAiFeedbackBinding>inflateInternal(inflater, R.layout.message_activity_ai_feedback, null, false, component);
  }
}
