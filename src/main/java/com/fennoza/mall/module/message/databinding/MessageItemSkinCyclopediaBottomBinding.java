/*
 * Produces a typed binding for the message_item_skin_cyclopedia_bottom layout, either by wrapping
 * a view already inflated from it (bind) or by inflating it (inflate). Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Each twin passes the layout id to ViewDataBinding, which returns the binding for that layout.
 * The layout has no named child views, so no view fields are declared.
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

public abstract class MessageItemSkinCyclopediaBottomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * MessageItemSkinCyclopediaBottomBindingImpl passes 0.
   */
  public MessageItemSkinCyclopediaBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MessageItemSkinCyclopediaBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinCyclopediaBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the binding returned for
    // this layout id is of this type.
    return (MessageItemSkinCyclopediaBottomBinding)bind(component, view, R.layout.message_item_skin_cyclopedia_bottom);
  }

  @NonNull
  public static MessageItemSkinCyclopediaBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinCyclopediaBottomBinding>inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_bottom, null, false, component);
  }

  @NonNull
  public static MessageItemSkinCyclopediaBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with a parent but false, the
    // parent only supplies layout params for the root.
    return (MessageItemSkinCyclopediaBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_bottom, parent, attachToParent, component);
  }
}
