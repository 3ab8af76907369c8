/*
 * Gives typed access to eleven views of the message_item_chat_other_base layout: two FrameLayouts,
 * a NiceImageView and an ImageView, a LinearLayout, a Space, four TextViews and a plain View.
 * Static factories inflate that layout or attach to an existing view; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. All fields are final and set once by
 * the constructor, which the Impl subclass calls with views looked up by id.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatOtherBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vMask;

  /**
   * Eleven views are passed by position. The two FrameLayouts share a type, as do the four TextViews,
   * so a swapped argument compiles but binds the wrong view.
   */
  public MessageItemChatOtherBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, FrameLayout flSelect, NiceImageView ivAvatar,
      ImageView ivSelect, LinearLayout llContent, Space spacer, TextView tvBottomText,
      TextView tvMsgTime, TextView tvName, TextView tvTime, View vMask) {
    // The Impl passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.flSelect = flSelect;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.spacer = spacer;
    this.tvBottomText = tvBottomText;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vMask = vMask;
  }

  @NonNull
  public static MessageItemChatOtherBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout params; a null root gives
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherBaseBinding>inflateInternal(inflater, R.layout.message_item_chat_other_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<MessageItemChatOtherBaseBinding>inflateInternal(inflater, R.layout.message_item_chat_other_base, null, false, component);
  }

  public static MessageItemChatOtherBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from message_item_chat_other_base; the layout id is
    // passed so the library can pick the matching binding class.
    return (MessageItemChatOtherBaseBinding)bind(component, view, R.layout.message_item_chat_other_base);
  }
}
