/*
 * Declares typed references to the views of the forwarded-message row, plus static factories that
 * either inflate message_item_forward_msg_forward or bind a view already built from it. Each
 * factory returns the concrete binding for that layout, whose constructor fills these fields. The
 * overloads without a component argument forward to the deprecated ones, passing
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

/**
 * MessageItemForwardMsgForwardBinding
 */
public abstract class MessageItemForwardMsgForwardBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final RoundLinearLayout llForward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so a subclass must
   * pass each view in this position. _localFieldCount is the number of observables the subclass
   * tracks.
   */
  public MessageItemForwardMsgForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivIcon, RoundLinearLayout llForward, TextView tvContent, TextView tvName,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llForward = llForward;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemForwardMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemForwardMsgForwardBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_forward, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemForwardMsgForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemForwardMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<MessageItemForwardMsgForwardBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_forward, null, false, component);
  }

  public static MessageItemForwardMsgForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemForwardMsgForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is handed to the base bind.
    return (MessageItemForwardMsgForwardBinding)bind(component, view, R.layout.message_item_forward_msg_forward);
  }
}
