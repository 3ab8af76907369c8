/*
 * Gives typed access to the six named views of the chat after-sale card layout: a goods
 * RecyclerView, a service-type icon, three TextViews and a RoundLinearLayout. The protected
 * constructor stores each one once. The static factories inflate message_chat_after_sale_view,
 * optionally into a parent, or attach to an existing instance. The non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageChatAfterSaleViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView ivServerType;

  @NonNull
  public final TextView nameText;

  /**
   * This holds the view with the root_layout id. The subclass maps it to its own slot, separate
   * from the inflated root, which getRoot returns.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView serverTypeText;

  @NonNull
  public final TextView statusText;

  /**
   * nameText, serverTypeText and statusText are all TextViews, so their positions in this list are
   * the only thing that separates them.
   */
  protected MessageChatAfterSaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsList, ImageView ivServerType, TextView nameText, RoundLinearLayout rootLayout, TextView serverTypeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.ivServerType = ivServerType;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.serverTypeText = serverTypeText;
    this.statusText = statusText;
  }

  @NonNull
  public static MessageChatAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When the card is inflated into a parent with attachToRoot false, the parent's layout params
    // still apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding made for it.
    return ViewDataBinding.<MessageChatAfterSaleViewBinding>inflateInternal(inflater, R.layout.message_chat_after_sale_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatAfterSaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<MessageChatAfterSaleViewBinding>inflateInternal(inflater, R.layout.message_chat_after_sale_view, null, false, component);
  }

  public static MessageChatAfterSaleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatAfterSaleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from message_chat_after_sale_view.
    return (MessageChatAfterSaleViewBinding)bind(component, view, R.layout.message_chat_after_sale_view);
  }
}
