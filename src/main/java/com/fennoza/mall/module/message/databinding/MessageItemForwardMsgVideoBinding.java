/*
 * Holds typed references to the seven views of the message_item_forward_msg_video layout and
 * exposes static factories that inflate it or attach to an existing instance. Calls without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads use ViewDataBinding.inflateInternal or bind with the layout resource
 * id. MessageItemForwardMsgVideoBindingImpl finds the views and passes them in, and each final
 * field is set once in the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemForwardMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Gets views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  public MessageItemForwardMsgVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivIcon, ImageView ivPlay, RelativeLayout rlImg,
      TextView tvDuration, ImageView tvImg, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.rlImg = rlImg;
    this.tvDuration = tvDuration;
    this.tvImg = tvImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageItemForwardMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set; the four-argument overload takes it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemForwardMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached without parent-based layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemForwardMsgVideoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated message_item_forward_msg_video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemForwardMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only supply layout params.
    return ViewDataBinding.<MessageItemForwardMsgVideoBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemForwardMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MessageItemForwardMsgVideoBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_video, null, false, component);
  }

  @Deprecated
  public static MessageItemForwardMsgVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding from bind is cast to this type.
    return (MessageItemForwardMsgVideoBinding)bind(component, view, R.layout.message_item_forward_msg_video);
  }
}
