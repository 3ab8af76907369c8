/*
 * Gives typed access to the five views of the message_item_robot_question_list2 layout and the
 * static ways to create or attach a binding for it. Each inflate overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding.inflateInternal, and bind(View) follows the same pattern through
 * ViewDataBinding.bind. The subclass sets the view fields once, through the protected constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemRobotQuestionList2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeQuestionLayout;

  @NonNull
  public final ImageView ivChangeQuestion;

  /**
   * questionTypeList and rvQuestionType share a type but hold two distinct RecyclerViews from the
   * layout.
   */
  @NonNull
  public final RecyclerView questionTypeList;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected MessageItemRobotQuestionList2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout changeQuestionLayout, ImageView ivChangeQuestion, RecyclerView questionTypeList, RecyclerView rvQuestionType, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeQuestionLayout = changeQuestionLayout;
    this.ivChangeQuestion = ivChangeQuestion;
    this.questionTypeList = questionTypeList;
    this.rvQuestionType = rvQuestionType;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static MessageItemRobotQuestionList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemRobotQuestionList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed on to inflateInternal as is.
    return ViewDataBinding.<MessageItemRobotQuestionList2Binding>inflateInternal(inflater, R.layout.message_item_robot_question_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only once
   * it is added to a container.
   */
  @NonNull
  public static MessageItemRobotQuestionList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemRobotQuestionList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemRobotQuestionList2Binding>inflateInternal(inflater, R.layout.message_item_robot_question_list2, null, false, component);
  }

  public static MessageItemRobotQuestionList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemRobotQuestionList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_item_robot_question_list2; bind(View) above
    // reaches here with the default component.
    return (MessageItemRobotQuestionList2Binding)bind(component, view, R.layout.message_item_robot_question_list2);
  }
}
