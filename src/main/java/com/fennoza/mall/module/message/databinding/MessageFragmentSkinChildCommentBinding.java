/*
 * Gives typed access to nine views of the message_fragment_skin_child_comment layout, including
 * its root, plus the static factories that build a binding for that layout. Each bind or inflate
 * overload passes this layout's id to the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The Impl subclass finds the
 * views and hands them to the single constructor. The base class itself only stores the views.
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

public abstract class MessageFragmentSkinChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentCountLayout;

  /**
   * Receives the layout's top-level view, which the subclass takes from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared with the app's own EmojiKeyboardLayout type, so its methods are usable without a
   * cast.
   */
  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundConstraintLayout commentCountContainer;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as SmartRefreshLayout from the com.scwang refresh library, matching the cast in the
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView commentCountText;

  /**
   * Takes the views grouped by type, and the subclass supplies them by position.
   * commentCountLayout and rootLayout are both ConstraintLayout, so swapping those two arguments
   * would compile yet attach each field to the other view.
   */
  public MessageFragmentSkinChildCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentCountLayout, ConstraintLayout rootLayout,
      EmojiKeyboardLayout emojiView, ImageView closeButton,
      RoundConstraintLayout commentCountContainer, PageStatusView loadView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView commentCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountLayout = commentCountLayout;
    this.rootLayout = rootLayout;
    this.emojiView = emojiView;
    this.closeButton = closeButton;
    this.commentCountContainer = commentCountContainer;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.commentCountText = commentCountText;
  }

  /**
   * Wraps an already inflated view tree instead of creating a new one.
   */
  public static MessageFragmentSkinChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSkinChildCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is the Impl subclass.
    return (MessageFragmentSkinChildCommentBinding)bind(component, view, R.layout.message_fragment_skin_child_comment);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated view is
    // also added to root.
    return (MessageFragmentSkinChildCommentBinding)inflateInternal(inflater, R.layout.message_fragment_skin_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentSkinChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout_ attributes are not resolved against a container. Use the
    // ViewGroup overload when they are needed.
    return (MessageFragmentSkinChildCommentBinding)inflateInternal(inflater, R.layout.message_fragment_skin_child_comment, null, false, component);
  }
}
