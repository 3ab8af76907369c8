/*
 * Typed holder for the message_item_chat_mine_file layout, exposing an icon, a progress bar, and
 * text views for a file name and size. Factory calls follow one path: overloads without a
 * component pass DataBindingUtil's default component to the deprecated overload that takes one.
 * That overload inflates or binds against R.layout.message_item_chat_mine_file. Subclasses supply
 * the four views found in the layout through the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatMineFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * The fields are final and set only here, so a binding keeps the same four views for its whole
   * life.
   */
  public MessageItemChatMineFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ProgressBar progress, TextView fileName,
      TextView fileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @NonNull
  public static MessageItemChatMineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatMineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineFileBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<MessageItemChatMineFileBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_file, null, false, component);
  }

  public static MessageItemChatMineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout's id.
    return (MessageItemChatMineFileBinding)bind(component, view, R.layout.message_item_chat_mine_file);
  }
}
