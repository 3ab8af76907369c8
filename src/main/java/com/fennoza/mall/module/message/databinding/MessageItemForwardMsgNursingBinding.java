/*
 * Holds typed references to the seven views of the message_item_forward_msg_nursing layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The one- and three-argument inflate overloads and the one-argument bind fetch DataBindingUtil's
 * default component and forward to the overloads that take an explicit component. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout resource id.
 * MessageItemForwardMsgNursingBindingImpl locates the views and passes them to the constructor,
 * which assigns each final field once.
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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemForwardMsgNursingBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final NiceImageView ivNursing;

  @NonNull
  public final RoundConstraintLayout rlNursing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNursingContent;

  @NonNull
  public final TextView tvNursingTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  public MessageItemForwardMsgNursingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivIcon, NiceImageView ivNursing,
      RoundConstraintLayout rlNursing, TextView tvName, TextView tvNursingContent,
      TextView tvNursingTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNursing = ivNursing;
    this.rlNursing = rlNursing;
    this.tvName = tvName;
    this.tvNursingContent = tvNursingContent;
    this.tvNursingTitle = tvNursingTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageItemForwardMsgNursingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one; either way the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemForwardMsgNursingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, so layout params that need a parent are not
    // created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemForwardMsgNursingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated message_item_forward_msg_nursing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemForwardMsgNursingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MessageItemForwardMsgNursingBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_nursing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemForwardMsgNursingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MessageItemForwardMsgNursingBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_nursing, null, false, component);
  }

  @Deprecated
  public static MessageItemForwardMsgNursingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MessageItemForwardMsgNursingBinding)bind(component, view, R.layout.message_item_forward_msg_nursing);
  }
}
