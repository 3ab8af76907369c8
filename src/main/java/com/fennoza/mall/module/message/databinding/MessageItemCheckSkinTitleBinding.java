/*
 * Gives typed access to the single title TextView of the message_item_check_skin_title layout. The
 * static inflate and bind methods pass the default component when the caller gives none, then hand
 * the layout id to ViewDataBinding, which produces the concrete binding. That binding then
 * supplies tvTitle through the constructor.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageItemCheckSkinTitleBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the title view found under R.id.tv_title.
   */
  public MessageItemCheckSkinTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and returns a detached view without container layout params.
   */
  @NonNull
  public static MessageItemCheckSkinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false leaves attaching to the caller.
    return ViewDataBinding.<MessageItemCheckSkinTitleBinding>inflateInternal(inflater, R.layout.message_item_check_skin_title, null, false, bindingComponent);
  }

  @NonNull
  public static MessageItemCheckSkinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageItemCheckSkinTitleBinding>inflateInternal(inflater, R.layout.message_item_check_skin_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from message_item_check_skin_title instead of creating one.
   */
  public static MessageItemCheckSkinTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCheckSkinTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding resolved for this layout id is a
    // MessageItemCheckSkinTitleBinding.
    return (MessageItemCheckSkinTitleBinding)bind(bindingComponent, view, R.layout.message_item_check_skin_title);
  }
}
