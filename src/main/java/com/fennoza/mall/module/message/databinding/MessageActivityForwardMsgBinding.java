/*
 * Abstract binding for message_activity_forward_msg that exposes the navigation bar and the
 * RecyclerView as non-null fields. Every inflate overload ends in inflateInternal with that layout
 * id; the ones without a parent argument inflate with none and attach nothing. bind casts the
 * binding for a view already inflated from the layout. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class MessageActivityForwardMsgBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barForward;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Subclasses supply the two views already found in the layout, plus the count of observed
   * fields.
   */
  protected MessageActivityForwardMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNavigationBarView barForward, RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barForward = barForward;
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static MessageActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot as true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityForwardMsgBinding>inflateInternal(inflater, R.layout.message_activity_forward_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's own layout_ attributes have no parent to resolve
    // against, and nothing is attached.
    return ViewDataBinding.<MessageActivityForwardMsgBinding>inflateInternal(inflater, R.layout.message_activity_forward_msg, null, false, component);
  }

  public static MessageActivityForwardMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityForwardMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from message_activity_forward_msg.
    return (MessageActivityForwardMsgBinding)bind(component, view, R.layout.message_activity_forward_msg);
  }
}
