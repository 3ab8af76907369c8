/*
 * Exposes the forwarded-location row's views as typed fields and offers inflate and bind factories
 * tied to message_item_forward_msg_location. The fields and constructor have the same shape as the
 * link row's, and only the layout resource differs, so each factory passes this layout's id.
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
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.message.R;

/**
 * MessageItemForwardMsgLocationBinding
 */
public abstract class MessageItemForwardMsgLocationBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivIcon;

  /**
   * Annotated non-null, so callers use it without checks, and the subclass supplies it from the
   * mapped views.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RoundRelativeLayout rlLink;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order. _localFieldCount passes straight to the base
   * class, which sizes its observer tracking by it.
   */
  public MessageItemForwardMsgLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivIcon, ImageView ivImg, RoundRelativeLayout rlLink,
      TextView tvDesc, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.rlLink = rlLink;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemForwardMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, while the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemForwardMsgLocationBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_location, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemForwardMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<MessageItemForwardMsgLocationBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_location, null, false, component);
  }

  public static MessageItemForwardMsgLocationBinding bind(@NonNull View view) {
    // Uses the default component, and the two-argument overload then casts the base result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemForwardMsgLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemForwardMsgLocationBinding)bind(component, view, R.layout.message_item_forward_msg_location);
  }
}
