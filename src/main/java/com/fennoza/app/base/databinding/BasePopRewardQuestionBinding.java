/*
 * Holds the two ImageViews, the RecyclerView and the title TextView of the
 * base_pop_reward_question layout as final fields, and builds instances through static factories.
 * Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.base_pop_reward_question, while bind wraps an already inflated view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_pop_reward_question.
 */
public abstract class BasePopRewardQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only exposes the RecyclerView; its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once, in parameter order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BasePopRewardQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgTop, ImageView ivClose, RecyclerView rvOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.rvOption = rvOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BasePopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<BasePopRewardQuestionBinding>inflateInternal(inflater, R.layout.base_pop_reward_question, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasePopRewardQuestionBinding>inflateInternal(inflater, R.layout.base_pop_reward_question, null, false, component);
  }

  public static BasePopRewardQuestionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopRewardQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePopRewardQuestionBinding)bind(component, view, R.layout.base_pop_reward_question);
  }
}
