/*
 * Holds typed references to four views of live_activity_live_anchor, namely an ImageView, a
 * RoundRecyclerView, a SmartRefreshLayout and a BaseNavigationBarView, and offers static factories
 * for them. The inflate overloads create the layout through inflateInternal, the bind overloads
 * wrap an existing tree, and overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.live.R;

public abstract class LiveActivityLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * The base class records the root view and local field count first; the four views are then
   * stored as final references that stay fixed for the life of the binding.
   */
  public LiveActivityLiveAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RoundRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LiveActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached; callers attach getRoot() themselves.
    return ViewDataBinding.<LiveActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor, null, false, component);
  }

  public static LiveActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, narrowed here.
    return (LiveActivityLiveAnchorBinding)bind(component, view, R.layout.live_activity_live_anchor);
  }
}
