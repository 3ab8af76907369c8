/*
 * Declares the typed binding for the check skin fragment layout. It adds no view fields, so
 * callers get only what ViewDataBinding offers, such as getRoot(). The inflate overloads reach
 * inflateInternal with R.layout.message_fragment_check_skin, and the bind overloads wrap an
 * existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentCheckSkinBinding extends ViewDataBinding {
  /**
   * Only the base state is set; no views are mapped by id.
   */
  protected MessageFragmentCheckSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageFragmentCheckSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentCheckSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentCheckSkinBinding>inflateInternal(inflater, R.layout.message_fragment_check_skin, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentCheckSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentCheckSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the view returned is detached.
    return ViewDataBinding.<MessageFragmentCheckSkinBinding>inflateInternal(inflater, R.layout.message_fragment_check_skin, null, false, component);
  }

  public static MessageFragmentCheckSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentCheckSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this type.
    return (MessageFragmentCheckSkinBinding)bind(component, view, R.layout.message_fragment_check_skin);
  }
}
