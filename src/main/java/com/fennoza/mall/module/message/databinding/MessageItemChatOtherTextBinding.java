/*
 * Declares the views of the chat-other text item layout and the static ways to get a binding for
 * it. The views cover text, voice, transform and status parts. Every bind and inflate overload
 * that takes no component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes an Object component. That overload passes the layout id
 * message_item_chat_other_text to ViewDataBinding and casts the result back to this type. The view
 * fields are final and are set only in the constructor, so a binding refers to one inflated tree
 * for its whole life.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.MaxWidthRelativeLayout;

public abstract class MessageItemChatOtherTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llTransform;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final MaxWidthRelativeLayout rlVoice;

  @NonNull
  public final TextView tvAudioText;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTransform;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final View viewLine;

  /**
   * Receives views a subclass has already found and stores each one unchanged. _localFieldCount
   * goes straight to ViewDataBinding; the implementation in this package passes 0 because it
   * observes no fields.
   */
  public MessageItemChatOtherTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, ImageView ivVoice, LinearLayout llTransform,
      LinearLayout llVoice, ProgressBar pbSending, MaxWidthRelativeLayout rlVoice,
      TextView tvAudioText, TextView tvLoading, TextView tvText, TextView tvTransform,
      TextView tvVoice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivVoice = ivVoice;
    this.llTransform = llTransform;
    this.llVoice = llVoice;
    this.pbSending = pbSending;
    this.rlVoice = rlVoice;
    this.tvAudioText = tvAudioText;
    this.tvLoading = tvLoading;
    this.tvText = tvText;
    this.tvTransform = tvTransform;
    this.tvVoice = tvVoice;
    this.viewLine = viewLine;
  }

  /**
   * Uses DataBindingUtil's default component, so a component installed there also applies to
   * bindings made this way.
   */
  public static MessageItemChatOtherTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root view therefore has no
    // parent layout parameters until something adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageItemChatOtherTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what selects this binding type, which is why the result can be
    // cast to MessageItemChatOtherTextBinding.
    return (MessageItemChatOtherTextBinding)bind(component, view, R.layout.message_item_chat_other_text);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths with a parent end here. root and attachToRoot are passed through to the
    // inflater unchanged.
    return (MessageItemChatOtherTextBinding)inflateInternal(inflater, R.layout.message_item_chat_other_text, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return (MessageItemChatOtherTextBinding)inflateInternal(inflater, R.layout.message_item_chat_other_text, null, false, component);
  }
}
