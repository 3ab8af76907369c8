/*
 * Gives a screen typed access to the live_activity_mine_mailbox layout: a BaseNavigationBarView, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads resolve the layout through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is passed.
 * bind attaches to a view tree that is already inflated. LiveActivityMineMailboxBindingImpl finds
 * the three views and passes them to the constructor in field order.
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

public abstract class LiveActivityMineMailboxBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments are matched by position; LiveActivityMineMailboxBindingImpl casts each bindings slot
   * to the matching parameter type before it calls this constructor.
   */
  public LiveActivityMineMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.BaseNavigationBarView navigationBar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveActivityMineMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityMineMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_activity_mine_mailbox; when attachToRoot is false, root only provides layout
    // params and the tree stays detached.
    return ViewDataBinding.<LiveActivityMineMailboxBinding>inflateInternal(inflater, R.layout.live_activity_mine_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityMineMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityMineMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached tree whose root has no parent layout params.
    return ViewDataBinding.<LiveActivityMineMailboxBinding>inflateInternal(inflater, R.layout.live_activity_mine_mailbox, null, false, component);
  }

  public static LiveActivityMineMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityMineMailboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a live_activity_mine_mailbox tree, because the binding lookup is keyed
    // by that layout id.
    return (LiveActivityMineMailboxBinding)bind(component, view, R.layout.live_activity_mine_mailbox);
  }
}
