/*
 * Declares the views of the chat-other video item layout and the static ways to get a binding for
 * it. The views are a size-limited container, an image, a duration label and a play icon.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated Object-component overloads. Those pass the layout id message_item_chat_other_video to
 * ViewDataBinding and cast the result. The fields are final, so each binding stays tied to the
 * view tree it was built from.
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
import com.fennoza.mall.module.message.view.MaxWidthRelativeLayout;

public abstract class MessageItemChatOtherVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MaxWidthRelativeLayout rlVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView tvImg;

  /**
   * Stores the views a subclass has already found. tvImg is typed as ImageView even though its
   * name starts with tv, so callers must use it as an image view. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public MessageItemChatOtherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, MaxWidthRelativeLayout rlVideo, TextView tvDuration,
      ImageView tvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rlVideo = rlVideo;
    this.tvDuration = tvDuration;
    this.tvImg = tvImg;
  }

  /**
   * Uses the default component, so any component set on DataBindingUtil also applies here.
   */
  public static MessageItemChatOtherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout parameters when it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageItemChatOtherVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The video layout id decides which binding class comes back, and the cast to this type
    // depends on that.
    return (MessageItemChatOtherVideoBinding)bind(component, view, R.layout.message_item_chat_other_video);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload for this layout ends here or in the two-argument version below.
    return (MessageItemChatOtherVideoBinding)inflateInternal(inflater, R.layout.message_item_chat_other_video, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return (MessageItemChatOtherVideoBinding)inflateInternal(inflater, R.layout.message_item_chat_other_video, null, false, component);
  }
}
