/*
 * Abstract binding for the chat goods empty item layout, whose only exposed view is a
 * PageStatusView. Inflation and binding resolve R.layout.message_item_chat_goods_empty through
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatGoodsEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found.
   */
  @NonNull
  public final PageStatusView pageStatus;

  protected MessageItemChatGoodsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, PageStatusView pageStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatus = pageStatus;
  }

  @NonNull
  public static MessageItemChatGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form: keeps the parent and the attach choice, and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatGoodsEmptyBinding>inflateInternal(inflater, R.layout.message_item_chat_goods_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout root comes back unattached, and its XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<MessageItemChatGoodsEmptyBinding>inflateInternal(inflater, R.layout.message_item_chat_goods_empty, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, using the default component.
   */
  public static MessageItemChatGoodsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatGoodsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemChatGoodsEmptyBinding)bind(component, view, R.layout.message_item_chat_goods_empty);
  }
}
