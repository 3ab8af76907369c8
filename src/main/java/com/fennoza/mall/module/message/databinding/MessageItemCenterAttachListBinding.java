/*
 * Gives typed access to the message_item_center_attach_list layout through its single id'd view,
 * the TextView tvName. Every static factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id to obtain the concrete binding. That binding sets
 * tvName through the protected constructor. The factories without a component argument pass
 * DataBindingUtil's default component; the component-taking overloads are deprecated.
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

/**
 * tvName is final and refers to the one TextView of this binding's inflated layout.
 */
public abstract class MessageItemCenterAttachListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the TextView it found by id; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected MessageItemCenterAttachListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MessageItemCenterAttachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCenterAttachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated.
    return ViewDataBinding.<MessageItemCenterAttachListBinding>inflateInternal(inflater, R.layout.message_item_center_attach_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemCenterAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCenterAttachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCenterAttachListBinding>inflateInternal(inflater, R.layout.message_item_center_attach_list, null, false, component);
  }

  public static MessageItemCenterAttachListBinding bind(@NonNull View view) {
    // The view must be the root of a message_item_center_attach_list layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCenterAttachListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is this type.
    return (MessageItemCenterAttachListBinding)bind(component, view, R.layout.message_item_center_attach_list);
  }
}
