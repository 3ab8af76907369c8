/*
 * Gives typed access to the message_layout_check_tongue_anim layout, whose one exposed view is a
 * PendantImageView from the base view package. The inflate methods create new trees and bind wraps
 * existing ones. The overloads that take no component supply DataBindingUtil.getDefaultComponent()
 * and delegate, so each entry point reaches inflateInternal or the base bind through a single call
 * path.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutCheckTongueAnimBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView pendantImageView;

  public MessageLayoutCheckTongueAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView pendantImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the concrete subclass casts it from slot 1 of its bindings array.
    this.pendantImageView = pendantImageView;
  }

  @NonNull
  public static MessageLayoutCheckTongueAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<MessageLayoutCheckTongueAnimBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue_anim, null, false, component);
  }

  @NonNull
  public static MessageLayoutCheckTongueAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutCheckTongueAnimBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue_anim, root, attachToRoot, component);
  }

  public static MessageLayoutCheckTongueAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckTongueAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from message_layout_check_tongue_anim,
    // because the result is cast on that basis.
    return (MessageLayoutCheckTongueAnimBinding)bind(component, view, R.layout.message_layout_check_tongue_anim);
  }
}
