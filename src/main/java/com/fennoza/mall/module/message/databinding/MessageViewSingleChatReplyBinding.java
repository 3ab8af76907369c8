package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

/**
 * Binding for R.layout.message_view_single_chat_reply. Fields are fixed at construction and each
 * refers to a view inside that one layout.
 */
public abstract class MessageViewSingleChatReplyBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView afterSaleImage;

  @NonNull
  public final ImageView authStatus;

  @NonNull
  public final NiceImageView btnHuiBuy;

  @NonNull
  public final NiceImageView closeImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final NiceImageView shopImage;

  @NonNull
  public final RoundLinearLayout bubbleLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RoundConstraintLayout roundContainerOne;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final RoundConstraintLayout roundLayoutLeft;

  @NonNull
  public final RoundConstraintLayout roundLayoutRight;

  @NonNull
  public final TextView afterSaleNum;

  @NonNull
  public final TextView afterSaleStatus;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView checkPrice;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView onTwoCheckNumber;

  @NonNull
  public final TextView onTwoCheckSize;

  @NonNull
  public final TextView onTwoColor;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTag;

  @NonNull
  public final TextView status;

  @NonNull
  public final View viewLine;

  public MessageViewSingleChatReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView afterSaleImage, ImageView authStatus,
      NiceImageView btnHuiBuy, NiceImageView closeImage, ImageView nextImage,
      NiceImageView shopImage, RoundLinearLayout bubbleLayout, LinearLayout containerLayout,
      RoundConstraintLayout roundContainerOne, RelativeLayout rootRelative,
      RoundConstraintLayout roundLayoutLeft, RoundConstraintLayout roundLayoutRight,
      TextView afterSaleNum, TextView afterSaleStatus, TextView checkNum, TextView checkPrice,
      ImageView iconRight, TextView onTwoCheckNumber, TextView onTwoCheckSize,
      TextView onTwoColor, TextView productName, TextView productSubtitle, TextView productTag,
      TextView status, View viewLine) {
    // afterSaleImage, btnHuiBuy, closeImage and shopImage are all NiceImageView, and most text
    // fields are TextView, so the compiler does not catch a misordered argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleImage = afterSaleImage;
    this.authStatus = authStatus;
    this.btnHuiBuy = btnHuiBuy;
    this.closeImage = closeImage;
    this.nextImage = nextImage;
    this.shopImage = shopImage;
    this.bubbleLayout = bubbleLayout;
    this.containerLayout = containerLayout;
    this.roundContainerOne = roundContainerOne;
    this.rootRelative = rootRelative;
    this.roundLayoutLeft = roundLayoutLeft;
    this.roundLayoutRight = roundLayoutRight;
    this.afterSaleNum = afterSaleNum;
    this.afterSaleStatus = afterSaleStatus;
    this.checkNum = checkNum;
    this.checkPrice = checkPrice;
    this.iconRight = iconRight;
    this.onTwoCheckNumber = onTwoCheckNumber;
    this.onTwoCheckSize = onTwoCheckSize;
    this.onTwoColor = onTwoColor;
    this.productName = productName;
    this.productSubtitle = productSubtitle;
    this.productTag = productTag;
    this.status = status;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the default-component entry point. The overload taking a component is only needed
    // when a custom binding component must reach the layout's binding adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageViewSingleChatReplyBinding>inflateInternal(inflater, R.layout.message_view_single_chat_reply, parent, attachToParent, component);
  }

  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent. Layout_ attributes on the root are ignored, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<MessageViewSingleChatReplyBinding>inflateInternal(inflater, R.layout.message_view_single_chat_reply, null, false, component);
  }

  public static MessageViewSingleChatReplyBinding bind(@NonNull View view) {
    // The view must come from message_view_single_chat_reply. A view inflated from another layout
    // is rejected rather than returned as this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewSingleChatReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because this layout id resolves to a
    // MessageViewSingleChatReplyBinding subclass.
    return (MessageViewSingleChatReplyBinding)bind(component, view, R.layout.message_view_single_chat_reply);
  }
}
