/*
 * Typed holder for the message_item_chat_mine_game_link layout, exposing an icon image view and
 * title and subtitle text views. Factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads inflate by
 * R.layout.message_item_chat_mine_game_link through inflateInternal, or wrap a view that is
 * already inflated. A subclass supplies the three views in the order icon, title, subtitle.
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

public abstract class MessageItemChatMineGameLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The fields are final and set only here; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public MessageItemChatMineGameLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static MessageItemChatMineGameLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatMineGameLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineGameLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemChatMineGameLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_game_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemChatMineGameLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached root view that the caller must attach.
    return ViewDataBinding.<MessageItemChatMineGameLinkBinding>inflateInternal(inflater, R.layout.message_item_chat_mine_game_link, null, false, component);
  }

  public static MessageItemChatMineGameLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatMineGameLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view coming
    // from this layout's id.
    return (MessageItemChatMineGameLinkBinding)bind(component, view, R.layout.message_item_chat_mine_game_link);
  }
}
