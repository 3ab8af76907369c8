/*
 * Binds the message_item_tutor_message layout and exposes six of its views: an avatar
 * NiceImageView, nickname, time and content TextViews, an unread-count RoundTextView and a bottom
 * View. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MessageItemTutorMessageBinding extends ViewDataBinding {

  /**
   * These references are final and non-null. The subclass fills each one once, during
   * construction, from the slot its id table assigns.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundTextView tvUnreadCount;

  @NonNull
  public final View viewBottom;

  /**
   * The argument order differs from slot order. The subclass passes bindings[1], [5], [3], [4],
   * [2] and [6], in that order, to these six parameters.
   */
  public MessageItemTutorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, TextView tvContent, TextView tvNickname,
      TextView tvTime, RoundTextView tvUnreadCount, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static MessageItemTutorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemTutorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTutorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here. root supplies layout params, and attachToRoot decides
    // whether the view is added to it, as in LayoutInflater.inflate.
    return ViewDataBinding.<MessageItemTutorMessageBinding>inflateInternal(inflater, R.layout.message_item_tutor_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemTutorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemTutorMessageBinding>inflateInternal(inflater, R.layout.message_item_tutor_message, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static MessageItemTutorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemTutorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from message_item_tutor_message or the cast fails.
    return (MessageItemTutorMessageBinding)bind(component, view, R.layout.message_item_tutor_message);
  }
}
