/*
 * Exposes typed references to the avatar, chat icon and username views of the
 * community_pop_tree_hole_chat layout. Its static entry points either inflate that layout or
 * attach to a view already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, so every inflate ends in inflateInternal and every
 * bind ends in ViewDataBinding.bind, each with the same layout id. The data binding library picks
 * the concrete subclass from that id, and that subclass supplies the views through the
 * constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTreeHoleChatBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvUsername;

  /**
   * Assigns each field once from positional arguments, so a subclass must pass the avatar, chat
   * icon and username views in exactly this order. _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  public CommunityPopTreeHoleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView ivAvatar, ImageView ivChat, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static CommunityPopTreeHoleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root have no container to resolve
    // against; use the three-argument overload when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopTreeHoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTreeHoleChatBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTreeHoleChatBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_chat, null, false, component);
  }

  public static CommunityPopTreeHoleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTreeHoleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from community_pop_tree_hole_chat; a view from another layout
    // does not yield this type.
    return (CommunityPopTreeHoleChatBinding)bind(component, view, R.layout.community_pop_tree_hole_chat);
  }
}
