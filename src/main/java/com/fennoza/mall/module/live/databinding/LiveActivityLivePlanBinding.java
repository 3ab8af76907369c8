/*
 * Holds typed references to the views of the live_activity_live_plan layout: a navigation bar, a
 * background image, a SmartRefreshLayout and two RoundRecyclerViews. It also provides the inflate
 * and bind entry points for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * call inflateInternal or bind with R.layout.live_activity_live_plan.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.live.R;

/**
 *  直播  预告单
 */
public abstract class LiveActivityLivePlanBinding extends ViewDataBinding {

  @NonNull
  public final BaseNavigationBarView actionBar;

  @NonNull
  public final RoundImageView ivBg;

  /**
   * 预告
   */
  @NonNull
  public final RoundRecyclerView recyclerView;

  /**
   * 热播
   */
  @NonNull
  public final RoundRecyclerView recyclerViewAnchor;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only assigns the views a subclass has already found and cast; recyclerView and
   * recyclerViewAnchor share a type, so swapping them in the call would compile and silently mix
   * up the two lists.
   */
  public LiveActivityLivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView actionBar, RoundImageView ivBg, RoundRecyclerView recyclerView,
      RoundRecyclerView recyclerViewAnchor, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.recyclerViewAnchor = recyclerViewAnchor;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LiveActivityLivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves adding the root to a view group to the
    // caller.
    return ViewDataBinding.<LiveActivityLivePlanBinding>inflateInternal(inflater, R.layout.live_activity_live_plan, null, false, component);
  }

  @NonNull
  public static LiveActivityLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id is what makes inflateInternal return a binding of this type.
    return ViewDataBinding.<LiveActivityLivePlanBinding>inflateInternal(inflater, R.layout.live_activity_live_plan, parent, attachToParent, component);
  }

  public static LiveActivityLivePlanBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a live_activity_live_plan inflation.
    return (LiveActivityLivePlanBinding)bind(component, view, R.layout.live_activity_live_plan);
  }
}
