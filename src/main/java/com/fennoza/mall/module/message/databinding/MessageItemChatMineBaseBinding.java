/*
 * Keeps final references to the twelve child views of message_item_chat_mine_base and provides
 * static factories that inflate or bind that layout. Data moves one way: a factory obtains the
 * view tree, the concrete subclass finds the views, and the constructor stores each one in its
 * field. Overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or bind with this layout.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.MaxWidthLinearLayout;

/**
 * Views of message_item_chat_mine_base, covering the avatar, selection, status and time views plus
 * the content container. Its NiceImageView is the com.fennoza.app.base.view class.
 */
public abstract class MessageItemChatMineBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Declared as MaxWidthLinearLayout, so the layout's ll_content view must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final MaxWidthLinearLayout content;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView read;

  @NonNull
  public final TextView sendFailText;

  @NonNull
  public final TextView time;

  /**
   * Parameters run in field order, not id order: time comes last here although tv_time took slot 1
   * in the subclass, and avatarContainer comes first although it comes from slot 3.
   */
  public MessageItemChatMineBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarContainer, FrameLayout selectContainer,
      NiceImageView avatar, ImageView medal, ImageView selectIcon, ImageView statusIcon,
      MaxWidthLinearLayout content, ProgressBar sendingProgress, TextView msgTime, TextView read,
      TextView sendFailText, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.selectContainer = selectContainer;
    this.avatar = avatar;
    this.medal = medal;
    this.selectIcon = selectIcon;
    this.statusIcon = statusIcon;
    this.content = content;
    this.sendingProgress = sendingProgress;
    this.msgTime = msgTime;
    this.read = read;
    this.sendFailText = sendFailText;
    this.time = time;
  }

  @NonNull
  public static MessageItemChatMineBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout parameters to the root; attachToRoot false leaves adding the view to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as is; the form above supplies DataBindingUtil's default
    // one.
    return ViewDataBinding.<MessageItemChatMineBaseBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_base, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatMineBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root loses its layout_* attributes, so layout parameters
    // must be set before it is added to a parent.
    return ViewDataBinding.<MessageItemChatMineBaseBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_base, null, false, component);
  }

  public static MessageItemChatMineBaseBinding bind(@NonNull View view) {
    // Works only on a root inflated from this layout, since the binding is looked up by that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)} that does not take a component object.
   */
  @Deprecated
  public static MessageItemChatMineBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemChatMineBaseBinding)bind(component, view, R.layout.message_item_chat_mine_base);
  }
}
