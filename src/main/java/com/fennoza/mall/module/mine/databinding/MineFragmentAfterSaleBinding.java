/*
 * Declares the views that the after-sale fragment layout exposes by type and the static factories
 * that create a binding for R.layout.mine_fragment_after_sale. The inflate overloads build a fresh
 * view tree, while bind wraps an existing one. Every overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated overload that holds the real call.
 * The page-status view, list and refresh container are set once by the subclass constructor.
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
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes slots 3, 2 and 1 of its bindings array here, in the parameter order
   * pageStatus, recyclerView, refreshLayout.
   */
  public MineFragmentAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatus, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatus = pageStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static MineFragmentAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null for the inflated view to be added; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentAfterSaleBinding)bind(component, view, R.layout.mine_fragment_after_sale);
  }

  @Deprecated
  @NonNull
  public static MineFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentAfterSaleBinding)inflateInternal(inflater, R.layout.mine_fragment_after_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives an unattached root.
    return (MineFragmentAfterSaleBinding)inflateInternal(inflater, R.layout.mine_fragment_after_sale, null, false, component);
  }
}
