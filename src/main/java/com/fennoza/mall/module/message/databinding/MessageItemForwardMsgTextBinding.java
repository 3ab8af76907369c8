/*
 * Holds typed references to the four views of the message_item_forward_msg_text layout and offers
 * static factories that inflate that layout or attach to a view inflated from it. The overloads
 * without a component argument obtain DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the layout resource id. MessageItemForwardMsgTextBindingImpl supplies the located views to the
 * constructor, which fills each final field once.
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

public abstract class MessageItemForwardMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located; _localFieldCount is passed through to ViewDataBinding, and
   * the subclass passes 0.
   */
  public MessageItemForwardMsgTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivIcon, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageItemForwardMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set; the four-argument overload accepts
    // either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemForwardMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-based layout params are generated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemForwardMsgTextBinding bind(@NonNull View view) {
    // The view must be the root of an inflated message_item_forward_msg_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemForwardMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<MessageItemForwardMsgTextBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemForwardMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument call with root null and attachToRoot false.
    return ViewDataBinding.<MessageItemForwardMsgTextBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_text, null, false, component);
  }

  @Deprecated
  public static MessageItemForwardMsgTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind returns a general ViewDataBinding.
    return (MessageItemForwardMsgTextBinding)bind(component, view, R.layout.message_item_forward_msg_text);
  }
}
