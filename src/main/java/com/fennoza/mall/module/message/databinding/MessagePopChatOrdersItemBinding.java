/*
 * Holds typed references to the five views of the message_pop_chat_orders_item layout (goods list,
 * name, order price, send button and status) and gives static factories that either inflate that
 * layout or wrap a view tree already inflated from it. Each factory without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding, which builds the binding and fills all five
 * fields.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopChatOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RoundTextView send;

  @NonNull
  public final TextView status;

  /**
   * Subclasses must pass the views in this parameter order, because each field takes whichever
   * view arrives in its slot and a swapped argument would silently give a field the wrong widget.
   */
  public MessagePopChatOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsList, TextView name, TextView orderPrice, RoundTextView send, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.name = name;
    this.orderPrice = orderPrice;
    this.send = send;
    this.status = status;
  }

  @NonNull
  public static MessagePopChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout params for the root, but the caller
    // adds the view itself, as a RecyclerView adapter needs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessagePopChatOrdersItemBinding>inflateInternal(inflater, R.layout.message_pop_chat_orders_item, parent, attachToParent, component);
  }

  @NonNull
  public static MessagePopChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopChatOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes have nothing to resolve
    // against, so prefer the parent overload when the item goes into a list.
    return ViewDataBinding.<MessagePopChatOrdersItemBinding>inflateInternal(inflater, R.layout.message_pop_chat_orders_item, null, false, component);
  }

  public static MessagePopChatOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopChatOrdersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared binding lookup which layout the view came from, and the
    // result is then cast to this type.
    return (MessagePopChatOrdersItemBinding)bind(component, view, R.layout.message_pop_chat_orders_item);
  }
}
