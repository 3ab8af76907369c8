/*
 * Wraps the six views of the message_item_history_msg_file layout: two ImageViews and four
 * TextViews. Callers get an instance either by inflating the layout anew or by binding an existing
 * tree, and in both cases the views are read through the public final fields. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the forms that
 * call ViewDataBinding.inflateInternal or bind with R.layout.message_item_history_msg_file.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageItemHistoryMsgFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order the subclass reads them from the mapped array, slots 1
   * through 6, and each is stored unchanged.
   */
  protected MessageItemHistoryMsgFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivFile, TextView tvFileName, TextView tvFileSize, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemHistoryMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the view tree and the binding type match those of
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must still
    // add the returned root to a parent.
    return ViewDataBinding.<MessageItemHistoryMsgFileBinding>inflateInternal(inflater, R.layout.message_item_history_msg_file, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemHistoryMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemHistoryMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so no layout parameters from a container are applied to the
    // root.
    return ViewDataBinding.<MessageItemHistoryMsgFileBinding>inflateInternal(inflater, R.layout.message_item_history_msg_file, null, false, component);
  }

  public static MessageItemHistoryMsgFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemHistoryMsgFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; it gives callers
    // the six typed fields.
    return (MessageItemHistoryMsgFileBinding)bind(component, view, R.layout.message_item_history_msg_file);
  }
}
