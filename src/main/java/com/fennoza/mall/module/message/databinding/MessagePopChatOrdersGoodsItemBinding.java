/*
 * Exposes six views of R.layout.message_pop_chat_orders_goods_item and provides static bind and
 * inflate entry points for that layout. The views are a NiceImageView cover, a LinearLayout for
 * specifications, name, number and price text views, and a bottom view. Convenience overloads add
 * the default component and forward to deprecated overloads. Those reach the library's bind or
 * inflateInternal with this layout id and cast the result back to this class.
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
import com.fennoza.mall.module.message.R;

/**
 * The fields are final and are filled once by the constructor from the subclass's mapped views.
 */
public abstract class MessagePopChatOrdersGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vBottom;

  /**
   * The argument order must match the subclass call. tvName, tvNumber and tvPrice share the type
   * TextView, so swapping any two would compile but show text in the wrong view.
   */
  public MessagePopChatOrdersGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCover, LinearLayout llSpecification, TextView tvName,
      TextView tvNumber, TextView tvPrice, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llSpecification = llSpecification;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.vBottom = vBottom;
  }

  /**
   * Binds an existing view built from this layout, using the default component.
   */
  public static MessagePopChatOrdersGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopChatOrdersGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding inside the library. The cast depends on that
    // binding extending this class.
    return (MessagePopChatOrdersGoodsItemBinding)bind(component, view, R.layout.message_pop_chat_orders_goods_item);
  }

  @NonNull
  public static MessagePopChatOrdersGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, giving a tree with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopChatOrdersGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added under root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopChatOrdersGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and builds the binding in one step.
    return (MessagePopChatOrdersGoodsItemBinding)inflateInternal(inflater, R.layout.message_pop_chat_orders_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopChatOrdersGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (MessagePopChatOrdersGoodsItemBinding)inflateInternal(inflater, R.layout.message_pop_chat_orders_goods_item, null, false, component);
  }
}
