/*
 * Holds typed references to the seven named views of community_pop_tree_hole_explore: a content
 * FrameLayout, an EmojiKeyboardLayout, close, title and comment-guide images, and chat and comment
 * RoundTextViews. The inflate and bind overloads differ only in whether the caller supplies a
 * parent and a component. The short ones fill in the default component, and all of them resolve
 * the concrete subclass from the same layout id. That subclass looks the views up and hands them
 * to the constructor, which fixes each field for the binding's life.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTreeHoleExploreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommentGuide;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundTextView tvChat;

  @NonNull
  public final RoundTextView tvComment;

  /**
   * Parameters follow the field declaration order, so subclass arguments line up with the fields
   * one to one. The three ImageViews and the two RoundTextViews share types, so passing them out
   * of order would not fail any cast.
   */
  public CommunityPopTreeHoleExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, EmojiKeyboardLayout emojiView, ImageView ivClose,
      ImageView ivCommentGuide, ImageView ivTitle, RoundTextView tvChat, RoundTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emojiView = emojiView;
    this.ivClose = ivClose;
    this.ivCommentGuide = ivCommentGuide;
    this.ivTitle = ivTitle;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
  }

  @NonNull
  public static CommunityPopTreeHoleExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument deprecated overload, so the layout is inflated with no
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopTreeHoleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a container exists: with attachToRoot true the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates community_pop_tree_hole_explore and returns the binding the library
    // builds for it, cast to this type.
    return ViewDataBinding.<CommunityPopTreeHoleExploreBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_explore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTreeHoleExploreBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_explore, null, false, component);
  }

  public static CommunityPopTreeHoleExploreBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTreeHoleExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view from community_pop_tree_hole_explore yields this type.
    return (CommunityPopTreeHoleExploreBinding)bind(component, view, R.layout.community_pop_tree_hole_explore);
  }
}
