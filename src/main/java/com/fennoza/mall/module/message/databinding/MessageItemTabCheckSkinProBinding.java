/*
 * Wraps the message_item_tab_check_skin_pro layout and exposes one RoundTextView as tvTab. The
 * public inflate and bind forms pass DataBindingUtil.getDefaultComponent() to deprecated forms
 * that take the component as Object. Those forms call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemTabCheckSkinProBinding extends ViewDataBinding {
  /**
   * RoundTextView comes from the shared library views package, not from this module.
   */
  @NonNull
  public final RoundTextView tvTab;

  /**
   * tvTab is set here once; the subclass passes it from slot 1 of its bindings array.
   */
  protected MessageItemTabCheckSkinProBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * attachToRoot false means root only provides layout parameters and the caller adds getRoot().
   */
  @NonNull
  public static MessageItemTabCheckSkinProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTabCheckSkinProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.message_item_tab_check_skin_pro ties this binding to its layout.
    return ViewDataBinding.<MessageItemTabCheckSkinProBinding>inflateInternal(inflater, R.layout.message_item_tab_check_skin_pro, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemTabCheckSkinProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the view gets layout parameters when added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTabCheckSkinProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemTabCheckSkinProBinding>inflateInternal(inflater, R.layout.message_item_tab_check_skin_pro, null, false, component);
  }

  public static MessageItemTabCheckSkinProBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemTabCheckSkinProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from message_item_tab_check_skin_pro.
    return (MessageItemTabCheckSkinProBinding)bind(component, view, R.layout.message_item_tab_check_skin_pro);
  }
}
