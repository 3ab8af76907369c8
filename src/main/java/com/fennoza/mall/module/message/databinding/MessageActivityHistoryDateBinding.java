/*
 * Abstract binding for message_activity_history_date that exposes the date RecyclerView, the
 * SmartRefreshLayout and the navigation bar as non-null fields. The inflate overloads differ only
 * in parent, attaching and component, and every one ends in inflateInternal with this layout id.
 * bind wraps a view already inflated from the layout. Callers that give no component get
 * DataBindingUtil's default.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageActivityHistoryDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final SmartRefreshLayout srflDate;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * The fields are final and set once here. Subclasses must pass rvDate, srflDate and toolbar in
   * this order.
   */
  protected MessageActivityHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDate, SmartRefreshLayout srflDate, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.srflDate = srflDate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated hierarchy to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the non-deprecated overloads still call it with the default component.
    return ViewDataBinding.<MessageActivityHistoryDateBinding>inflateInternal(inflater, R.layout.message_activity_history_date, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null, so LayoutInflater ignores the layout root's own layout_ attributes and
    // attaches nothing.
    return ViewDataBinding.<MessageActivityHistoryDateBinding>inflateInternal(inflater, R.layout.message_activity_history_date, null, false, component);
  }

  public static MessageActivityHistoryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_activity_history_date for the cast to this type to hold.
    return (MessageActivityHistoryDateBinding)bind(component, view, R.layout.message_activity_history_date);
  }
}
