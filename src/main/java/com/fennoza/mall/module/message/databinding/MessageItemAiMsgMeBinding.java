/*
 * Gives typed access to the five child views of the message_item_ai_msg_me layout: a text view, a
 * time label, an image container with its image and a progress bar. The abstract class holds the
 * view fields and the static factories. Every bind and inflate overload passes through to
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result. The concrete
 * subclass that the library creates for the layout supplies the field values through the
 * constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemAiMsgMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundTextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in a fixed parameter order that a subclass must match argument for argument. Each
   * one is stored in a final field, so the references cannot be swapped after construction.
   */
  public MessageItemAiMsgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImageContainer, NiceImageView ivImage, ProgressBar progressBar,
      RoundTextView tvMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageContainer = flImageContainer;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  public static MessageItemAiMsgMeBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiMsgMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this existing view.
    return (MessageItemAiMsgMeBinding)bind(component, view, R.layout.message_item_ai_msg_me);
  }

  @NonNull
  public static MessageItemAiMsgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemAiMsgMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiMsgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageItemAiMsgMeBinding)inflateInternal(inflater, R.layout.message_item_ai_msg_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemAiMsgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates standalone, so the caller must add the returned
    // root to a parent itself.
    return (MessageItemAiMsgMeBinding)inflateInternal(inflater, R.layout.message_item_ai_msg_me, null, false, component);
  }
}
