/*
 * Gives typed access to the image view and two text views of the message_item_chat_other_app_link
 * layout, and supplies static factories that either inflate that layout or attach to an already
 * inflated view. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, which end in ViewDataBinding.inflateInternal
 * or bind with the layout id. The Impl subclass finds the views and passes them to the
 * constructor.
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
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatOtherAppLinkBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public MessageItemChatOtherAppLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, TextView tvContent, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemChatOtherAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root or only takes
    // its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherAppLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherAppLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_other_app_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<MessageItemChatOtherAppLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_other_app_link, null, false, component);
  }

  public static MessageItemChatOtherAppLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherAppLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemChatOtherAppLinkBinding)bind(component, view, R.layout.message_item_chat_other_app_link);
  }
}
