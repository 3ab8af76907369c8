/*
 * Declares a typed handle for the chat goods item layout: six view references, set once by the
 * constructor and read by callers afterwards. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_chat_goods_item, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The concrete LayoutChatGoodsItemBindingImpl
 * supplies the views from its mapBindings slots.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class LayoutChatGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvSend;

  @NonNull
  public final RoundConstraintLayout clContainer;

  /**
   * The parameter order is the contract subclasses follow, and it differs from the field order.
   * The root container comes first and ivClose comes before tvName, so
   * LayoutChatGoodsItemBindingImpl passes mapBindings slots 0, 1, 3, 2, 4, 5 here.
   */
  public LayoutChatGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clContainer, NiceImageView ivAvatar, ImageView ivClose,
      TextView tvName, TextView tvPrice, RoundTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LayoutChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutChatGoodsItemBinding>inflateInternal(inflater, R.layout.layout_chat_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatGoodsItemBinding>inflateInternal(inflater, R.layout.layout_chat_goods_item, null, false, component);
  }

  public static LayoutChatGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated layout_chat_goods_item, because the result is
    // cast to this binding type.
    return (LayoutChatGoodsItemBinding)bind(component, view, R.layout.layout_chat_goods_item);
  }
}
