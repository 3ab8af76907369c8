/*
 * Holds typed references to the four views of the mine_activity_prize_list layout: navigation bar,
 * page status view, list and refresh container. Static bind and inflate methods create it from a
 * view or an inflater. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding and casts what comes back.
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

public abstract class MineActivityPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barCollect;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses must pass views in the order barCollect, loadView, recyclerView, refreshLayout; the
   * order is positional, so swapping two of the same type would compile silently.
   */
  public MineActivityPrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView barCollect, PageStatusView loadView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCollect = barCollect;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static MineActivityPrizeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPrizeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this class.
    return (MineActivityPrizeListBinding)bind(component, view, R.layout.mine_activity_prize_list);
  }

  @NonNull
  public static MineActivityPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the caller's root and attachToRoot are kept and the default component
    // is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach choice through to inflateInternal with this layout's id.
    return (MineActivityPrizeListBinding)inflateInternal(inflater, R.layout.mine_activity_prize_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached.
    return (MineActivityPrizeListBinding)inflateInternal(inflater, R.layout.mine_activity_prize_list, null, false, component);
  }
}
