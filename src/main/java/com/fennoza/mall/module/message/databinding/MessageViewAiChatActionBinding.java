/*
 * Holds typed references to the views of the message_view_ai_chat_action layout, which are three
 * ImageViews and one RoundTextView, and offers static factories that produce them. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, either under a parent or on
 * its own, while bind wraps a view that was already inflated from that layout. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one. A concrete subclass finds the views and hands them to the protected
 * constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageViewAiChatActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPictureAdd;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final RoundTextView tvDeepThinking;

  /**
   * The subclass resolves each view from the layout and passes them in this exact order, so the
   * four final fields are set once and never change.
   */
  protected MessageViewAiChatActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPictureAdd, ImageView ivSend, ImageView ivTakePicture, RoundTextView tvDeepThinking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureAdd = ivPictureAdd;
    this.ivSend = ivSend;
    this.ivTakePicture = ivTakePicture;
    this.tvDeepThinking = tvDeepThinking;
  }

  @NonNull
  public static MessageViewAiChatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and then uses the four-argument overload, so both
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiChatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MessageViewAiChatActionBinding>inflateInternal(inflater, R.layout.message_view_ai_chat_action, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewAiChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiChatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<MessageViewAiChatActionBinding>inflateInternal(inflater, R.layout.message_view_ai_chat_action, null, false, component);
  }

  public static MessageViewAiChatActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewAiChatActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from message_view_ai_chat_action.
    return (MessageViewAiChatActionBinding)bind(component, view, R.layout.message_view_ai_chat_action);
  }
}
