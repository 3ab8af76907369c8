/*
 * Wraps the message_view_ai_think_loading layout and exposes one view, the LinearLayout with id
 * root_layout, as a typed field. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, either with or without a parent. bind wraps an existing view
 * from the layout. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageViewAiThinkLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout is the child with id root_layout, which the subclass passes in; it is a different
   * view from the layout's outer root.
   */
  protected MessageViewAiThinkLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MessageViewAiThinkLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiThinkLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<MessageViewAiThinkLoadingBinding>inflateInternal(inflater, R.layout.message_view_ai_think_loading, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewAiThinkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiThinkLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<MessageViewAiThinkLoadingBinding>inflateInternal(inflater, R.layout.message_view_ai_think_loading, null, false, component);
  }

  public static MessageViewAiThinkLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewAiThinkLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from message_view_ai_think_loading; a view from another layout fails
    // the cast.
    return (MessageViewAiThinkLoadingBinding)bind(component, view, R.layout.message_view_ai_think_loading);
  }
}
