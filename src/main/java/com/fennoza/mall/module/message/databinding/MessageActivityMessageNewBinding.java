/*
 * Gives typed, non-null references to six views of the message_activity_message_new layout: a
 * toolbar with a back icon and an unread-count text, a status-bar spacer, and a refresh layout
 * around a RecyclerView. Static bind overloads wrap a tree that already exists. Static inflate
 * overloads build the tree from the layout resource. Each convenience overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that accepts one. The
 * subclass supplies all six views through the constructor, and the final fields keep them fixed
 * afterwards.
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
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * The views come already found and cast by the subclass. _localFieldCount tells the parent how
   * many observable fields to track.
   */
  public MessageActivityMessageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusBarHeightView statusBar,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvUnreadCount = tvUnreadCount;
  }

  public static MessageActivityMessageNewBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityMessageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the layout id maps to a subclass of this type.
    return (MessageActivityMessageNewBinding)bind(component, view, R.layout.message_activity_message_new);
  }

  @NonNull
  public static MessageActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout id, so they yield the same subclass as bind.
    return (MessageActivityMessageNewBinding)inflateInternal(inflater, R.layout.message_activity_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and has no parent-derived layout
    // parameters.
    return (MessageActivityMessageNewBinding)inflateInternal(inflater, R.layout.message_activity_message_new, null, false, component);
  }
}
