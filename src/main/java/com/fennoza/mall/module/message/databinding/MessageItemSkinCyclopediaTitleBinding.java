/*
 * Produces a typed binding for the message_item_skin_cyclopedia_title layout, whose only named
 * child is the title TextView. bind wraps a root view already inflated from the layout, and
 * inflate creates one. Each overload lacking a component delegates with
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that passes the layout id to
 * ViewDataBinding. The cast in each path assumes ViewDataBinding returns this type for that id.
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

public abstract class MessageItemSkinCyclopediaTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the child with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the title view found by the subclass; _localFieldCount is 0 there because nothing is
   * observed.
   */
  public MessageItemSkinCyclopediaTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static MessageItemSkinCyclopediaTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinCyclopediaTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinCyclopediaTitleBinding)bind(component, view, R.layout.message_item_skin_cyclopedia_title);
  }

  @NonNull
  public static MessageItemSkinCyclopediaTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinCyclopediaTitleBinding>inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_title, null, false, component);
  }

  @NonNull
  public static MessageItemSkinCyclopediaTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent with attachToParent false still lends its layout params to the inflated
    // root without adding it.
    return (MessageItemSkinCyclopediaTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_title, parent, attachToParent, component);
  }
}
