/*
 * Declares the binding for the skin status layout, exposing its level and smooth description text
 * views as final fields. Static inflate overloads build the view tree from
 * R.layout.message_skin_status_view through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that take it.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageSkinStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelDescText;

  @NonNull
  public final TextView smoothDescText;

  /**
   * Both text views come from the subclass, which finds them in the inflated tree before calling
   * this.
   */
  protected MessageSkinStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelDescText, TextView smoothDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelDescText = levelDescText;
    this.smoothDescText = smoothDescText;
  }

  @NonNull
  public static MessageSkinStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSkinStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSkinStatusViewBinding>inflateInternal(inflater, R.layout.message_skin_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSkinStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSkinStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view is returned unattached for the caller to place.
    return ViewDataBinding.<MessageSkinStatusViewBinding>inflateInternal(inflater, R.layout.message_skin_status_view, null, false, component);
  }

  public static MessageSkinStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSkinStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view.
    return (MessageSkinStatusViewBinding)bind(component, view, R.layout.message_skin_status_view);
  }
}
