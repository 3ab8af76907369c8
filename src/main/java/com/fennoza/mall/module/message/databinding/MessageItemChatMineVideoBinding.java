/*
 * Declares the view handles for the video chat item layout: a TextView and two ImageViews. inflate
 * builds a tree from R.layout.message_item_chat_mine_video, and bind wraps one that already
 * exists. The overloads without a component forward with DataBindingUtil.getDefaultComponent().
 * The deprecated component overloads call ViewDataBinding.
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

public abstract class MessageItemChatMineVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  /**
   * Typed as an ImageView, so the layout must place an ImageView at this id.
   */
  @NonNull
  public final ImageView tvImg;

  /**
   * Arguments arrive in the order durationText, playIcon, tvImg. The two ImageViews could be
   * swapped without a compile error.
   */
  protected MessageItemChatMineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView durationText, ImageView playIcon, ImageView tvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.tvImg = tvImg;
  }

  @NonNull
  public static MessageItemChatMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. attachToRoot true adds the new tree to root.
    return ViewDataBinding.<MessageItemChatMineVideoBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_video, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is detached and its XML layout parameters are not applied.
    return ViewDataBinding.<MessageItemChatMineVideoBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_video, null, false, component);
  }

  public static MessageItemChatMineVideoBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the fixed layout id.
    return (MessageItemChatMineVideoBinding)bind(component, view, R.layout.message_item_chat_mine_video);
  }
}
