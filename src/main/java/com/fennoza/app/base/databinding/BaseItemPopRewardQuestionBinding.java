/*
 * Gives typed access to the single RoundTextView of the base_item_pop_reward_question layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * each bind overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view through the
 * protected constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_item_pop_reward_question.
 */
public abstract class BaseItemPopRewardQuestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RoundTextView tvContent;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the subclass in this
   * package passes 0.
   */
  protected BaseItemPopRewardQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseItemPopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemPopRewardQuestionBinding>inflateInternal(inflater, R.layout.base_item_pop_reward_question, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPopRewardQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater ignores the layout_* attributes on the layout's root
    // element, so the caller must set layout params when adding the view.
    return ViewDataBinding.<BaseItemPopRewardQuestionBinding>inflateInternal(inflater, R.layout.base_item_pop_reward_question, null, false, component);
  }

  public static BaseItemPopRewardQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPopRewardQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the view
    // must come from this layout.
    return (BaseItemPopRewardQuestionBinding)bind(component, view, R.layout.base_item_pop_reward_question);
  }
}
