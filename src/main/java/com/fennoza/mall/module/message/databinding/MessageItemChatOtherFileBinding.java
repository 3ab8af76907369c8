/*
 * Gives typed access to an image view, a progress bar and two text views of the
 * message_item_chat_other_file layout. Static factories inflate that layout or attach to an
 * existing view; those without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor stores each view once in a final field.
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

public abstract class MessageItemChatOtherFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  /**
   * fileNameText and fileSizeText share the TextView type, so swapping them compiles but binds the
   * wrong view.
   */
  public MessageItemChatOtherFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ProgressBar progressBar, TextView fileNameText,
      TextView fileSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
  }

  @NonNull
  public static MessageItemChatOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only applies root's layout params, and a null
    // root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatOtherFileBinding>inflateInternal(inflater, R.layout.message_item_chat_other_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<MessageItemChatOtherFileBinding>inflateInternal(inflater, R.layout.message_item_chat_other_file, null, false, component);
  }

  public static MessageItemChatOtherFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from message_item_chat_other_file.
    return (MessageItemChatOtherFileBinding)bind(component, view, R.layout.message_item_chat_other_file);
  }
}
