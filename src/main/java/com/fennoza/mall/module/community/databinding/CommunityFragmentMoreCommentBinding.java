/*
 * Exposes seven views of community_fragment_more_comment as public final fields set once in the
 * constructor. One of them is rootLayout, which the subclass in this module fills with the
 * layout's root. The static inflate methods build the layout, while bind wraps an existing tree.
 * The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clComment;

  /**
   * Unlike the other fields, this one holds the layout's root view when built by
   * CommunityFragmentMoreCommentBindingImpl, which passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Views arrive in this fixed order and are stored unchanged. A subclass must follow the order,
   * since each argument lands in the field at that position.
   */
  public CommunityFragmentMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clComment, ConstraintLayout rootLayout,
      EmojiKeyboardLayout emojiView, ImageView ivClose, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.rootLayout = rootLayout;
    this.emojiView = emojiView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static CommunityFragmentMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, supplies layout parameters. attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names this class's layout resource, so inflateInternal builds exactly that layout and
    // returns its binding.
    return ViewDataBinding.<CommunityFragmentMoreCommentBinding>inflateInternal(inflater, R.layout.community_fragment_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without container
    // layout parameters.
    return ViewDataBinding.<CommunityFragmentMoreCommentBinding>inflateInternal(inflater, R.layout.community_fragment_more_comment, null, false, component);
  }

  public static CommunityFragmentMoreCommentBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentMoreCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout resource, and the result is cast to
    // this type.
    return (CommunityFragmentMoreCommentBinding)bind(component, view, R.layout.community_fragment_more_comment);
  }
}
