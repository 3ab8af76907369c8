/*
 * Holds direct references to the eight views of the skin comment fragment layout and gives static
 * ways to obtain them. The inflate overloads build the view tree from
 * R.layout.message_fragment_skin_comment, and the bind overloads wrap a view tree that already
 * exists. Every path ends in ViewDataBinding, which creates the concrete subclass and hands the
 * views it found to the constructor, so each final field is set exactly once. The overloads
 * without a component only add DataBindingUtil's default component and forward to the overloads
 * that take one.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentSkinCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout communityLayout;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView commentCount;

  /**
   * Views arrive by position and the subclass passes them in this same order, so reordering or
   * adding a parameter here must be matched where the subclass calls this constructor.
   */
  public MessageFragmentSkinCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundConstraintLayout communityLayout,
      EmojiKeyboardLayout emojiView, ImageView closeImage, PageStatusView loadView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView commentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.communityLayout = communityLayout;
    this.emojiView = emojiView;
    this.closeImage = closeImage;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.commentCount = commentCount;
  }

  @NonNull
  public static MessageFragmentSkinCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the layout's top view, and the
    // returned binding's root is not yet added to root; with true it is added at once.
    return ViewDataBinding.<MessageFragmentSkinCommentBinding>inflateInternal(inflater, R.layout.message_fragment_skin_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSkinCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSkinCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top view gets no layout params from a parent
    // until a container adds it.
    return ViewDataBinding.<MessageFragmentSkinCommentBinding>inflateInternal(inflater, R.layout.message_fragment_skin_comment, null, false, component);
  }

  public static MessageFragmentSkinCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSkinCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id leading to this type's concrete subclass, so the view
    // passed in should be the top of a message_fragment_skin_comment tree.
    return (MessageFragmentSkinCommentBinding)bind(component, view, R.layout.message_fragment_skin_comment);
  }
}
