/*
 * Holds typed references to a fixed set of views from the message_item_chat_other_reply layout, so
 * callers set text and images through fields instead of view lookups. There are two ways to get an
 * instance: inflate builds the layout, and bind wraps a root view that was already inflated from
 * it. Both end in the ViewDataBinding base class, keyed by the same layout resource id. The class
 * is abstract, so the instance returned is a concrete subclass that the data binding library picks
 * for this layout; the constructor here only stores the views it is given.
 */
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
import com.fennoza.mall.module.message.view.ChatMineAfterSaleView;
import com.fennoza.mall.module.message.view.ChatMineOrderView;

public abstract class MessageItemChatOtherReplyBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so it is assigned once in the constructor
   * and can be used without null checks for as long as the binding lives.
   */
  @NonNull
  public final NiceImageView afterSaleImage;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final NiceImageView checkPicture;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final NiceImageView contentThree;

  @NonNull
  public final ChatMineAfterSaleView afterSaleView;

  @NonNull
  public final RoundLinearLayout bubbleLayout;

  @NonNull
  public final ChatMineOrderView orderView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final RoundConstraintLayout roundContainerOne;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final RoundConstraintLayout roundLayoutLeft;

  @NonNull
  public final RoundConstraintLayout roundLayoutRight;

  @NonNull
  public final TextView afterSaleColor;

  @NonNull
  public final TextView afterSaleName;

  @NonNull
  public final TextView afterSaleSize;

  @NonNull
  public final TextView checkPrice;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView checkSubTitle;

  @NonNull
  public final TextView checkTag;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView closeStatus;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final View viewLine;

  /**
   * Takes the binding component, the layout's root view and the count of observed local fields for
   * the base class, then one view per field in field order. Several parameters share a type, such
   * as the many TextView ones, so swapping two of them still compiles but wires the wrong view to
   * a field.
   */
  public MessageItemChatOtherReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView afterSaleImage, NiceImageView avatarImage, NiceImageView checkPicture,
      ImageView closeImage, NiceImageView contentThree, ChatMineAfterSaleView afterSaleView,
      RoundLinearLayout bubbleLayout, ChatMineOrderView orderView, LinearLayout containerLayout,
      RelativeLayout rootRelative, RoundConstraintLayout roundContainerOne,
      RelativeLayout bottomRelative, RoundConstraintLayout roundLayoutLeft,
      RoundConstraintLayout roundLayoutRight, TextView afterSaleColor, TextView afterSaleName,
      TextView afterSaleSize, TextView checkPrice, ImageView nextImage, TextView checkSubTitle,
      TextView checkTag, TextView checkTitle, TextView className, TextView closeStatus,
      TextView messageContent, TextView messageTime, TextView productNum,
      View viewLine) {
    // Java requires the super call first; the base class records the component, the root view and
    // the observed field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleImage = afterSaleImage;
    this.avatarImage = avatarImage;
    this.checkPicture = checkPicture;
    this.closeImage = closeImage;
    this.contentThree = contentThree;
    this.afterSaleView = afterSaleView;
    this.bubbleLayout = bubbleLayout;
    this.orderView = orderView;
    this.containerLayout = containerLayout;
    this.rootRelative = rootRelative;
    this.roundContainerOne = roundContainerOne;
    this.bottomRelative = bottomRelative;
    this.roundLayoutLeft = roundLayoutLeft;
    this.roundLayoutRight = roundLayoutRight;
    this.afterSaleColor = afterSaleColor;
    this.afterSaleName = afterSaleName;
    this.afterSaleSize = afterSaleSize;
    this.checkPrice = checkPrice;
    this.nextImage = nextImage;
    this.checkSubTitle = checkSubTitle;
    this.checkTag = checkTag;
    this.checkTitle = checkTitle;
    this.className = className;
    this.closeStatus = closeStatus;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.productNum = productNum;
    this.viewLine = viewLine;
  }

  /**
   * Usual entry point for a list row or other child view: it forwards the default component held
   * by DataBindingUtil, which may be null, and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static MessageItemChatOtherReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is also added to parent. With false, parent only
   * supplies layout params for the root, which suits containers that attach rows themselves.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherReplyBinding>inflateInternal(inflater, R.layout.message_item_chat_other_reply, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from and are dropped; use the parent overload when those sizes matter.
   */
  @NonNull
  public static MessageItemChatOtherReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherReplyBinding>inflateInternal(inflater, R.layout.message_item_chat_other_reply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, reusing the default component rather
   * than inflating again.
   */
  public static MessageItemChatOtherReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding created for this layout id; a view
   * inflated from another layout does not yield an instance of this type.
   */
  @Deprecated
  public static MessageItemChatOtherReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemChatOtherReplyBinding)bind(component, view, R.layout.message_item_chat_other_reply);
  }
}
