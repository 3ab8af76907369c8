/*
 * Exposes six views of the base_layout_interaction_answer layout as public final fields and
 * provides the static inflate and bind entry points for it. All entry points reach ViewDataBinding
 * with this layout id; those without a component pass the default from DataBindingUtil. The
 * subclass fills the fields through the constructor in a fixed order.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_layout_interaction_answer.
 */
public abstract class BaseLayoutInteractionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * Typed as plain View, so any element type with id style1 fits.
   */
  @NonNull
  public final View style1;

  /**
   * Same as style1: a plain View from id style2.
   */
  @NonNull
  public final View style2;

  /**
   * TextView from id tv_question.
   */
  @NonNull
  public final TextView tvQuestion;

  /**
   * TextView from id tv_question_top.
   */
  @NonNull
  public final TextView tvQuestionTop;

  /**
   * The subclass passes views in slot order 1 to 6, matching this parameter order; swapping two
   * parameters of the same type, such as tvQuestion and tvQuestionTop, would compile but wire the
   * wrong views.
   */
  protected BaseLayoutInteractionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopLeft, LinearLayout llQuestion, View style1, View style2, TextView tvQuestion, TextView tvQuestionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLeft = ivTopLeft;
    this.llQuestion = llQuestion;
    this.style1 = style1;
    this.style2 = style2;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTop = tvQuestionTop;
  }

  @NonNull
  public static BaseLayoutInteractionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutInteractionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates through data binding so the result is this
    // binding type.
    return ViewDataBinding.<BaseLayoutInteractionAnswerBinding>inflateInternal(inflater, R.layout.base_layout_interaction_answer, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutInteractionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutInteractionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so layout_* on the root element is ignored.
    return ViewDataBinding.<BaseLayoutInteractionAnswerBinding>inflateInternal(inflater, R.layout.base_layout_interaction_answer, null, false, component);
  }

  public static BaseLayoutInteractionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutInteractionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from base_layout_interaction_answer.
    return (BaseLayoutInteractionAnswerBinding)bind(component, view, R.layout.base_layout_interaction_answer);
  }
}
