/*
 * Exposes the two views of the message_item_history_msg_date layout, a DayMonthView and a
 * TextView, as public fields on one binding object. Callers either inflate a fresh tree from the
 * layout or bind a tree they already hold. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.message_item_history_msg_date.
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
import com.fennoza.mall.module.message.view.DayMonthView;

public abstract class MessageItemHistoryMsgDateBinding extends ViewDataBinding {
  @NonNull
  public final DayMonthView dmvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references the subclass pulled out of the tree; the fields are final, so a binding
   * always points at the views it was built with.
   */
  protected MessageItemHistoryMsgDateBinding(Object _bindingComponent, View _root, int _localFieldCount, DayMonthView dmvMonth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmvMonth = dmvMonth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemHistoryMsgDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this and the deprecated four-argument form give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false only borrows root's layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<MessageItemHistoryMsgDateBinding>inflateInternal(inflater, R.layout.message_item_history_msg_date, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached for the caller to place.
    return ViewDataBinding.<MessageItemHistoryMsgDateBinding>inflateInternal(inflater, R.layout.message_item_history_msg_date, null, false, component);
  }

  public static MessageItemHistoryMsgDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to the date-item type so callers reach
    // dmvMonth and tvTitle directly.
    return (MessageItemHistoryMsgDateBinding)bind(component, view, R.layout.message_item_history_msg_date);
  }
}
