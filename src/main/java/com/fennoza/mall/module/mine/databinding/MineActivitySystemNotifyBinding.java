/*
 * Holds typed, final references to four views of the system-notify layout: a navigation bar, a
 * page-state view, a RecyclerView and a SmartRefreshLayout, which a subclass passes to the
 * constructor. Static factories inflate R.layout.mine_activity_system_notify or bind an existing
 * view. The non-deprecated factories add DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.fennoza.mall.module.mine.databinding;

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
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivitySystemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MineActivitySystemNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, LoadPageStateView loadView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view.
    return ViewDataBinding.<MineActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.mine_activity_system_notify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.mine_activity_system_notify, root, attachToRoot, component);
  }

  public static MineActivitySystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the system-notify layout.
    return (MineActivitySystemNotifyBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_system_notify);
  }
}
