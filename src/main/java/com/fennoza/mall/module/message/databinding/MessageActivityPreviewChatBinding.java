/*
 * Gives typed access to the navigation bar, RecyclerView and SmartRefreshLayout of the
 * message_activity_preview_chat layout. Instances come either from inflate, which builds a fresh
 * tree from that layout, or from bind, which wraps an existing one. In both cases ViewDataBinding
 * creates the concrete subclass, which looks the views up and passes them to the protected
 * constructor. Each overload without a component argument adds DataBindingUtil's default component
 * and calls its deprecated twin.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageActivityPreviewChatBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views arrive already cast by the subclass; they are stored once and never
   * reassigned.
   */
  protected MessageActivityPreviewChatBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNavigationBarView navigationBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageActivityPreviewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityPreviewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for the new tree.
    return ViewDataBinding.<MessageActivityPreviewChatBinding>inflateInternal(inflater, R.layout.message_activity_preview_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityPreviewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityPreviewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<MessageActivityPreviewChatBinding>inflateInternal(inflater, R.layout.message_activity_preview_chat, null, false, component);
  }

  public static MessageActivityPreviewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityPreviewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from this layout for the cast of the returned binding to
    // hold.
    return (MessageActivityPreviewChatBinding)bind(component, view, R.layout.message_activity_preview_chat);
  }
}
