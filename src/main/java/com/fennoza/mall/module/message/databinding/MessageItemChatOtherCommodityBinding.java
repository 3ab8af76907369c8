/*
 * Gives typed access to the four views of the message_item_chat_other_commodity layout: a
 * NiceImageView, a RoundTextView and two plain TextViews. Static factories inflate that layout or
 * attach to an existing view; those without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id. The constructor takes the views in a fixed order and stores them in final fields.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatOtherCommodityBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCommodity;

  @NonNull
  public final RoundTextView tvDiscountCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvPrice and tvTitle share the TextView type, so swapping those two arguments compiles but
   * binds the wrong view.
   */
  public MessageItemChatOtherCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCommodity, RoundTextView tvDiscountCouponPrice,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.tvDiscountCouponPrice = tvDiscountCouponPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemChatOtherCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params, and a null
    // root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherCommodityBinding>inflateInternal(inflater, R.layout.message_item_chat_other_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherCommodityBinding>inflateInternal(inflater, R.layout.message_item_chat_other_commodity, null, false, component);
  }

  public static MessageItemChatOtherCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast then narrows it to this
    // type.
    return (MessageItemChatOtherCommodityBinding)bind(component, view, R.layout.message_item_chat_other_commodity);
  }
}
