/*
 * Provides typed access to the RecyclerView and TextView of the message_item_history_msg_image
 * layout. An instance comes from inflating that layout or from binding an existing tree; the
 * shorter overloads add DataBindingUtil.getDefaultComponent() and the longer ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.message_item_history_msg_image.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemHistoryMsgImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImageChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the list view and title view exactly as the subclass found them; the final fields fix
   * them for the binding's lifetime.
   */
  protected MessageItemHistoryMsgImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImageChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageChild = rvImageChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemHistoryMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root now or only takes root's layout
    // parameters, following LayoutInflater.
    return ViewDataBinding.<MessageItemHistoryMsgImageBinding>inflateInternal(inflater, R.layout.message_item_history_msg_image, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the returned tree is detached and carries no parent-provided
    // layout parameters.
    return ViewDataBinding.<MessageItemHistoryMsgImageBinding>inflateInternal(inflater, R.layout.message_item_history_msg_image, null, false, component);
  }

  public static MessageItemHistoryMsgImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result so callers can reach rvImageChild and tvTitle without their own
    // cast.
    return (MessageItemHistoryMsgImageBinding)bind(component, view, R.layout.message_item_history_msg_image);
  }
}
