/*
 * Declares typed references for the views of the forwarded game-link row, plus static factories
 * that inflate message_item_forward_msg_game_link or attach to a view built from it. A concrete
 * subclass receives the views through the constructor and assigns each final field once. Callers
 * then reach views such as tvTitle or ivImg directly instead of searching by id.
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
 * MessageItemForwardMsgGameLinkBinding
 */
public abstract class MessageItemForwardMsgGameLinkBinding extends ViewDataBinding {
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
   * The argument order is fixed by the field names (ivIcon, ivImg, rlLink, tvDesc, tvName, tvTime,
   * tvTitle). Swapping two TextView arguments compiles but puts text in the wrong view.
   */
  public MessageItemForwardMsgGameLinkBinding(Object _bindingComponent, View _root,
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
  public static MessageItemForwardMsgGameLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgGameLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed to this class.
    return ViewDataBinding.<MessageItemForwardMsgGameLinkBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_game_link, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemForwardMsgGameLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgGameLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemForwardMsgGameLinkBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_game_link, null, false, component);
  }

  public static MessageItemForwardMsgGameLinkBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemForwardMsgGameLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemForwardMsgGameLinkBinding)bind(component, view, R.layout.message_item_forward_msg_game_link);
  }
}
