/*
 * Wraps the base_item_interaction_question layout, exposing its RoundTextView tvContent as a final
 * field and offering bind and inflate factories. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. It first substitutes DataBindingUtil's default component
 * when none is given and then casts the shared result type back to this class.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseItemInteractionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvContent;

  /**
   * Stores the already resolved view; nothing is inflated or looked up here.
   */
  public BaseItemInteractionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static BaseItemInteractionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemInteractionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseItemInteractionQuestionBinding)bind(component, view, R.layout.base_item_interaction_question);
  }

  @NonNull
  public static BaseItemInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False with a non-null root applies root's
    // layout parameters without adding it.
    return (BaseItemInteractionQuestionBinding)inflateInternal(inflater, R.layout.base_item_interaction_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and keeps no parent layout parameters.
    return (BaseItemInteractionQuestionBinding)inflateInternal(inflater, R.layout.base_item_interaction_question, null, false, component);
  }
}
