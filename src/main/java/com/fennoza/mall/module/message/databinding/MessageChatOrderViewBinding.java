/*
 * Exposes the chat order card layout as five typed views: a goods RecyclerView, three TextViews
 * for name, price and status, and a RoundLinearLayout. The protected constructor stores each view
 * once. The static factories inflate message_chat_order_view or attach to an existing view of it.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.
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

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageChatOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * This holds the view with the root_layout id. The inflated root of the binding is reached
   * through getRoot.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView statusText;

  /**
   * nameText, priceText and statusText share the TextView type, so a subclass must pass them in
   * exactly this order.
   */
  protected MessageChatOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsList, TextView nameText, TextView priceText, RoundLinearLayout rootLayout, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.nameText = nameText;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
  }

  @NonNull
  public static MessageChatOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up at call time and then handed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the card is not added to
    // it.
    return ViewDataBinding.<MessageChatOrderViewBinding>inflateInternal(inflater, R.layout.message_chat_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent. The caller adds the card root wherever it belongs.
    return ViewDataBinding.<MessageChatOrderViewBinding>inflateInternal(inflater, R.layout.message_chat_order_view, null, false, component);
  }

  public static MessageChatOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from message_chat_order_view.
    return (MessageChatOrderViewBinding)bind(component, view, R.layout.message_chat_order_view);
  }
}
