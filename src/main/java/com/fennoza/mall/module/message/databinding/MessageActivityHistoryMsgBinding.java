/*
 * Holds typed references into the message-history layout: a filter LinearLayout, two RecyclerViews
 * (result and select lists), a nothing-found TextView and a search-select TextView. It also
 * provides the static factories that produce a binding. inflate builds the views from
 * message_activity_history_msg, optionally under a parent, while bind wraps a view tree already
 * built from it. Overloads without a component forward DataBindingUtil's default component. The
 * protected constructor sets the five final fields, so each handle is fixed for the binding's
 * lifetime.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityHistoryMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvSearchSelect;

  /**
   * Each of the five views is supplied already located; the constructor only stores them.
   */
  protected MessageActivityHistoryMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFilter, RecyclerView rvResult, RecyclerView rvSelect, TextView tvNothing, TextView tvSearchSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.rvResult = rvResult;
    this.rvSelect = rvSelect;
    this.tvNothing = tvNothing;
    this.tvSearchSelect = tvSearchSelect;
  }

  @NonNull
  public static MessageActivityHistoryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityHistoryMsgBinding>inflateInternal(inflater, R.layout.message_activity_history_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityHistoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<MessageActivityHistoryMsgBinding>inflateInternal(inflater, R.layout.message_activity_history_msg, null, false, component);
  }

  public static MessageActivityHistoryMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHistoryMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the cast assumes view was
    // inflated from this layout.
    return (MessageActivityHistoryMsgBinding)bind(component, view, R.layout.message_activity_history_msg);
  }
}
