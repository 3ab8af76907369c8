/*
 * Gives a screen typed access to the live_activity_receive_welfare layout: a
 * BaseNavigationBarView, a PageStatusView, a SmartRefreshLayout and a RecyclerView. All inflate
 * overloads resolve that layout id through ViewDataBinding.inflateInternal, and those without a
 * component argument pass DataBindingUtil's default component. bind wraps a tree that is already
 * inflated. LiveActivityReceiveWelfareBindingImpl looks up the four views and passes them to the
 * constructor in field order.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveActivityReceiveWelfareBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;

  @NonNull
  public final com.fennoza.app.base.view.PageStatusView pageStatusView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The four views are passed by position; LiveActivityReceiveWelfareBindingImpl casts bindings[1]
   * through bindings[4] to these parameter types in this order, so the mapping and this list must
   * stay aligned.
   */
  public LiveActivityReceiveWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.BaseNavigationBarView navigationBar,
      com.fennoza.app.base.view.PageStatusView pageStatusView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pageStatusView = pageStatusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveActivityReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout params.
    return ViewDataBinding.<LiveActivityReceiveWelfareBinding>inflateInternal(inflater, R.layout.live_activity_receive_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view gets no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<LiveActivityReceiveWelfareBinding>inflateInternal(inflater, R.layout.live_activity_receive_welfare, null, false, component);
  }

  public static LiveActivityReceiveWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityReceiveWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a live_activity_receive_welfare inflation, because the lookup uses that
    // layout id.
    return (LiveActivityReceiveWelfareBinding)bind(component, view, R.layout.live_activity_receive_welfare);
  }
}
