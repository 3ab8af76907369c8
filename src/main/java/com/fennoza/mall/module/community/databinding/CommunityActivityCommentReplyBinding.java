/*
 * Declares typed view fields for the community_activity_comment_reply layout and the static ways
 * to obtain them. Each inflate overload and bind ends in a ViewDataBinding helper keyed by that
 * layout id. When the caller gives no DataBindingComponent, DataBindingUtil's default is filled
 * in; it may be null if none was set. A subclass supplies the four views through the constructor
 * in parameter order.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final EmojiKeyboardView emojiView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReplyContent;

  @NonNull
  public final BaseNavigationBarView topNavigationBar;

  public CommunityActivityCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiKeyboardView emojiView, SmartRefreshLayout refreshLayout,
      RecyclerView rvReplyContent, BaseNavigationBarView topNavigationBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiView = emojiView;
    this.refreshLayout = refreshLayout;
    this.rvReplyContent = rvReplyContent;
    this.topNavigationBar = topNavigationBar;
  }

  @NonNull
  public static CommunityActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added as a child of root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCommentReplyBinding>inflateInternal(inflater, R.layout.community_activity_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the
    // layout's root gets no parent to resolve its layout attributes against.
    return ViewDataBinding.<CommunityActivityCommentReplyBinding>inflateInternal(inflater, R.layout.community_activity_comment_reply, null, false, component);
  }

  public static CommunityActivityCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated community_activity_comment_reply layout, and the
    // untyped result is cast to this class.
    return (CommunityActivityCommentReplyBinding)bind(component, view, R.layout.community_activity_comment_reply);
  }
}
