/*
 * Gives typed access to the message_item_ai_call layout: three TextViews (descriptionText,
 * moreText, titleText) and two LinearLayouts (llContent, llMore). Each static factory resolves
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. That yields
 * the concrete binding, which fills the five final fields through the protected constructor. The
 * factories without a component use DataBindingUtil's default one; the component-taking overloads
 * are deprecated.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

/**
 * The fields are final and assigned once, so they stay tied to the single layout instance this
 * binding wraps.
 */
public abstract class MessageItemAiCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments arrive in the same order as the field assignments below. A subclass must pass
   * views whose types match, or its casts fail before this runs.
   */
  protected MessageItemAiCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, LinearLayout llContent, LinearLayout llMore, TextView moreText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.llContent = llContent;
    this.llMore = llMore;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemAiCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML is inflated.
    return ViewDataBinding.<MessageItemAiCallBinding>inflateInternal(inflater, R.layout.message_item_ai_call, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemAiCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached with no parent, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemAiCallBinding>inflateInternal(inflater, R.layout.message_item_ai_call, null, false, component);
  }

  public static MessageItemAiCallBinding bind(@NonNull View view) {
    // The view must be the root of a message_item_ai_call layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is this type.
    return (MessageItemAiCallBinding)bind(component, view, R.layout.message_item_ai_call);
  }
}
