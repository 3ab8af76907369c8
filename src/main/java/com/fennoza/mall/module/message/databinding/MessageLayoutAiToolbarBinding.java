/*
 * Wraps the message_layout_ai_toolbar layout and exposes an ImageView, ivRefresh, and a
 * RoundLinearLayout, llRefresh. The public inflate and bind forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that accept the component as Object.
 * Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * subclass fills both fields through the protected constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutAiToolbarBinding extends ViewDataBinding {
  /**
   * ivRefresh and llRefresh are two distinct views, mapped to slots 1 and 2 by the subclass.
   */
  @NonNull
  public final ImageView ivRefresh;

  /**
   * RoundLinearLayout comes from the shared library views package.
   */
  @NonNull
  public final RoundLinearLayout llRefresh;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected MessageLayoutAiToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefresh, RoundLinearLayout llRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.llRefresh = llRefresh;
  }

  /**
   * With attachToRoot false, root lends only layout parameters and the caller must add the view.
   */
  @NonNull
  public static MessageLayoutAiToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutAiToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.message_layout_ai_toolbar and returns the binding tied to it.
    return ViewDataBinding.<MessageLayoutAiToolbarBinding>inflateInternal(inflater, R.layout.message_layout_ai_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutAiToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a view placed into a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutAiToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutAiToolbarBinding>inflateInternal(inflater, R.layout.message_layout_ai_toolbar, null, false, component);
  }

  public static MessageLayoutAiToolbarBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutAiToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_layout_ai_toolbar.
    return (MessageLayoutAiToolbarBinding)bind(component, view, R.layout.message_layout_ai_toolbar);
  }
}
