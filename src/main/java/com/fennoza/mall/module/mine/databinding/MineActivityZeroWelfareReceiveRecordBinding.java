/*
 * Declares the typed view fields for the zero-welfare receive-record layout and the static entry
 * points that produce a binding for it. The inflate overloads inflate
 * R.layout.mine_activity_zero_welfare_receive_record through inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. Each non-deprecated form passes
 * DataBindingUtil's default component to a deprecated overload, which does the work. The concrete
 * subclass sets the four final fields once, in its constructor, from views it has already located.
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
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityZeroWelfareReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * Takes views already resolved by the subclass, in the order pageStatus, recyclerView,
   * refreshLayout, navigationBar; any change to this order must be matched in the cast list of
   * MineActivityZeroWelfareReceiveRecordBindingImpl.
   */
  public MineActivityZeroWelfareReceiveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatus, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BaseNavigationBarView navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatus = pageStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.navigationBar = navigationBar;
  }

  public static MineActivityZeroWelfareReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityZeroWelfareReceiveRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityZeroWelfareReceiveRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityZeroWelfareReceiveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the view
    // passed in must come from that layout.
    return (MineActivityZeroWelfareReceiveRecordBinding)bind(component, view, R.layout.mine_activity_zero_welfare_receive_record);
  }

  @Deprecated
  @NonNull
  public static MineActivityZeroWelfareReceiveRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MineActivityZeroWelfareReceiveRecordBinding)inflateInternal(inflater, R.layout.mine_activity_zero_welfare_receive_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityZeroWelfareReceiveRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container.
    return (MineActivityZeroWelfareReceiveRecordBinding)inflateInternal(inflater, R.layout.mine_activity_zero_welfare_receive_record, null, false, component);
  }
}
