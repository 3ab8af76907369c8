/*
 * Exposes the five views of the message_item_robot_question_list layout as typed fields and offers
 * static factories to inflate or attach a binding. The factories come in pairs: the public form
 * passes DataBindingUtil.getDefaultComponent() to a deprecated form that takes the component as
 * Object. That deprecated form calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. A subclass fills the fields through the protected constructor, and they stay
 * fixed afterwards.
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

public abstract class MessageItemRobotQuestionListBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they point at the views of the one
   * inflated tree.
   */
  @NonNull
  public final ImageView ivChangeQuestion;

  @NonNull
  public final LinearLayout llChangeQuestion;

  /**
   * rvQuestion and rvQuestionType are two separate RecyclerViews in the layout.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final TextView tvTitle;

  protected MessageItemRobotQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChangeQuestion, LinearLayout llChangeQuestion, RecyclerView rvQuestion, RecyclerView rvQuestionType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeQuestion = ivChangeQuestion;
    this.llChangeQuestion = llChangeQuestion;
    this.rvQuestion = rvQuestion;
    this.rvQuestionType = rvQuestionType;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static MessageItemRobotQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemRobotQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.message_item_robot_question_list and returns the binding
    // tied to it.
    return ViewDataBinding.<MessageItemRobotQuestionListBinding>inflateInternal(inflater, R.layout.message_item_robot_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemRobotQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this form suits views that are added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemRobotQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemRobotQuestionListBinding>inflateInternal(inflater, R.layout.message_item_robot_question_list, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one.
   */
  public static MessageItemRobotQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemRobotQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from message_item_robot_question_list.
    return (MessageItemRobotQuestionListBinding)bind(component, view, R.layout.message_item_robot_question_list);
  }
}
