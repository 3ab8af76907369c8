/*
 * Exposes the five views of the message_view_ai_deep_thinking layout as typed final fields: two
 * ImageViews, a NestedScrollView and two TextViews. It also has factory methods to create or wrap
 * the layout. inflate uses ViewDataBinding.inflateInternal with the layout id, either under a
 * given parent or standalone, and bind wraps a view already inflated from the layout. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so each
 * path reaches one of the deprecated component-taking forms.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageViewAiDeepThinkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThinking;

  @NonNull
  public final ImageView ivThinkingUpDown;

  @NonNull
  public final NestedScrollView svThinking;

  @NonNull
  public final TextView tvThinking;

  @NonNull
  public final TextView tvThinkingText;

  /**
   * The concrete subclass passes the views in the order of its slot array, and the fields keep
   * those references for the binding's lifetime.
   */
  protected MessageViewAiDeepThinkingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThinking, ImageView ivThinkingUpDown, NestedScrollView svThinking, TextView tvThinking, TextView tvThinkingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThinking = ivThinking;
    this.ivThinkingUpDown = ivThinkingUpDown;
    this.svThinking = svThinking;
    this.tvThinking = tvThinking;
    this.tvThinkingText = tvThinkingText;
  }

  @NonNull
  public static MessageViewAiDeepThinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiDeepThinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root also shapes its layout
    // params.
    return ViewDataBinding.<MessageViewAiDeepThinkingBinding>inflateInternal(inflater, R.layout.message_view_ai_deep_thinking, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewAiDeepThinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiDeepThinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MessageViewAiDeepThinkingBinding>inflateInternal(inflater, R.layout.message_view_ai_deep_thinking, null, false, component);
  }

  public static MessageViewAiDeepThinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewAiDeepThinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from message_view_ai_deep_thinking casts correctly here.
    return (MessageViewAiDeepThinkingBinding)bind(component, view, R.layout.message_view_ai_deep_thinking);
  }
}
