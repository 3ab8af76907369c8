/*
 * Declares twenty-five public final view handles for the reply chat item layout, each assigned
 * once by the protected constructor. Callers get an instance in one of two ways. inflate builds
 * the view tree from R.layout.message_item_chat_mine_reply. bind wraps a tree that was already
 * inflated from that layout. The overloads without a component argument forward to the component
 * overloads with DataBindingUtil.getDefaultComponent(), and the deprecated component overloads do
 * the actual work through ViewDataBinding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ChatMineAfterSaleView;
import com.fennoza.mall.module.message.view.ChatMineOrderView;

public abstract class MessageItemChatMineReplyBinding extends ViewDataBinding {
  /**
   * A custom view class from this module. The layout must declare this class at fl_after_sale, or
   * the cast in the implementing constructor fails.
   */
  @NonNull
  public final ChatMineAfterSaleView flAfterSale;

  @NonNull
  public final FrameLayout flGoods;

  /**
   * Typed as a plain View, so any view class at fl_mask fits.
   */
  @NonNull
  public final View flMask;

  @NonNull
  public final ImageView ivReplyMsg;

  @NonNull
  public final LinearLayout llAppLink;

  @NonNull
  public final LinearLayout llNursingPlan;

  @NonNull
  public final LinearLayout llReplyContent;

  @NonNull
  public final LinearLayout llSkinReport;

  /**
   * A second custom view type. It is cast from the bindings array like the framework views.
   */
  @NonNull
  public final ChatMineOrderView orderCardView;

  @NonNull
  public final ImageView riv;

  @NonNull
  public final ImageView rivAppLike;

  @NonNull
  public final ImageView rivSrImg;

  @NonNull
  public final ImageView roundedPhotoView;

  @NonNull
  public final TextView tvAppLinkSubTitle;

  @NonNull
  public final TextView tvAppLinkTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNursingTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvSrDetail;

  @NonNull
  public final TextView tvSrTitle;

  @NonNull
  public final TextView tvSsDetail;

  /**
   * The order of the view parameters must match the order in which the implementing class passes
   * its array slots. Swapping two TextView arguments would still compile but would attach the
   * handles to the wrong views. _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected MessageItemChatMineReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatMineAfterSaleView flAfterSale, FrameLayout flGoods, View flMask, ImageView ivReplyMsg, LinearLayout llAppLink, LinearLayout llNursingPlan, LinearLayout llReplyContent, LinearLayout llSkinReport, ChatMineOrderView orderCardView, ImageView riv, ImageView rivAppLike, ImageView rivSrImg, ImageView roundedPhotoView, TextView tvAppLinkSubTitle, TextView tvAppLinkTitle, TextView tvDuration, TextView tvGoodsName, TextView tvNursingTitle, TextView tvPrice, TextView tvReply, TextView tvReplyContent, TextView tvReplyName, TextView tvSrDetail, TextView tvSrTitle, TextView tvSsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAfterSale = flAfterSale;
    this.flGoods = flGoods;
    this.flMask = flMask;
    this.ivReplyMsg = ivReplyMsg;
    this.llAppLink = llAppLink;
    this.llNursingPlan = llNursingPlan;
    this.llReplyContent = llReplyContent;
    this.llSkinReport = llSkinReport;
    this.orderCardView = orderCardView;
    this.riv = riv;
    this.rivAppLike = rivAppLike;
    this.rivSrImg = rivSrImg;
    this.roundedPhotoView = roundedPhotoView;
    this.tvAppLinkSubTitle = tvAppLinkSubTitle;
    this.tvAppLinkTitle = tvAppLinkTitle;
    this.tvDuration = tvDuration;
    this.tvGoodsName = tvGoodsName;
    this.tvNursingTitle = tvNursingTitle;
    this.tvPrice = tvPrice;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvSrDetail = tvSrDetail;
    this.tvSrTitle = tvSrTitle;
    this.tvSsDetail = tvSsDetail;
  }

  @NonNull
  public static MessageItemChatMineReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless an application-wide component was set, and null is
    // accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance fronts this one layout. With attachToRoot true,
    // the inflated tree is added to root.
    return ViewDataBinding.<MessageItemChatMineReplyBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_reply, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as the three-argument overload, but for a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<MessageItemChatMineReplyBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_reply, null, false, component);
  }

  public static MessageItemChatMineReplyBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the fixed layout id and casts it to this class.
    return (MessageItemChatMineReplyBinding)bind(component, view, R.layout.message_item_chat_mine_reply);
  }
}
