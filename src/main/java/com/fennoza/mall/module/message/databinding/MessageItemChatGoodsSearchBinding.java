/*
 * Holds typed references to eleven views of the message_item_chat_goods_search layout and supplies
 * static factories that produce them. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated
 * from it. In each pair, the form without a component passes DataBindingUtil's default component
 * to the deprecated form, which does the work. Every field is final and set once in the
 * constructor, so one binding stays tied to the views of one inflated item.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Abstract, so instances come only from the factories below, which hand back the concrete subclass
 * matched to this layout.
 */
public abstract class MessageItemChatGoodsSearchBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final NiceImageView cover;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RoundTextView discountCouponPrice;

  @NonNull
  public final TextView money;

  @NonNull
  public final RoundTextView send;

  @NonNull
  public final TextView showPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final View centerView;

  @NonNull
  public final View priceView;

  /**
   * Views must arrive in exactly this parameter order; _localFieldCount, the number of observable
   * fields watched, goes straight to ViewDataBinding.
   */
  public MessageItemChatGoodsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout container, NiceImageView cover,
      LinearLayout priceLayout, RoundTextView discountCouponPrice, TextView money,
      RoundTextView send, TextView showPrice, TextView title, TextView vipPrice, View centerView,
      View priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.priceLayout = priceLayout;
    this.discountCouponPrice = discountCouponPrice;
    this.money = money;
    this.send = send;
    this.showPrice = showPrice;
    this.title = title;
    this.vipPrice = vipPrice;
    this.centerView = centerView;
    this.priceView = priceView;
  }

  @NonNull
  public static MessageItemChatGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout parameters from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatGoodsSearchBinding>inflateInternal(inflater, R.layout.message_item_chat_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatGoodsSearchBinding>inflateInternal(inflater, R.layout.message_item_chat_goods_search, null, false, component);
  }

  public static MessageItemChatGoodsSearchBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this same layout, because the lookup is
    // keyed by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)} that does not take a component object.
   */
  @Deprecated
  public static MessageItemChatGoodsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemChatGoodsSearchBinding)bind(component, view, R.layout.message_item_chat_goods_search);
  }
}
