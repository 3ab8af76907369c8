/*
 * Gives the forwarded-link row seven typed view fields and the usual inflate and bind entry points
 * for message_item_forward_msg_link. The inflate overloads differ in whether a parent and attach
 * flag are supplied, and the one-argument form inflates detached. Each route ends in a concrete
 * binding whose constructor sets the fields below.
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
 * MessageItemForwardMsgLinkBinding
 */
public abstract class MessageItemForwardMsgLinkBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so it points at the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final NiceImageView ivIcon;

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
   * Subclasses pass the views in this parameter order. The fields are assigned after super, so the
   * base constructor sees none of them.
   */
  public MessageItemForwardMsgLinkBinding(Object _bindingComponent, View _root,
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
  public static MessageItemForwardMsgLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component as it is, while the three-argument overload substitutes the default
    // one.
    return ViewDataBinding.<MessageItemForwardMsgLinkBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_link, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemForwardMsgLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemForwardMsgLinkBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_link, null, false, component);
  }

  public static MessageItemForwardMsgLinkBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemForwardMsgLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is message_item_forward_msg_link, the id passed to the
    // base bind.
    return (MessageItemForwardMsgLinkBinding)bind(component, view, R.layout.message_item_forward_msg_link);
  }
}
