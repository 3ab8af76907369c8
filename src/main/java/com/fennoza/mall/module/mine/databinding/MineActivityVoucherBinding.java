/*
 * Exposes the voucher list screen's views (a detail entry row, a status view, a RecyclerView
 * inside a SmartRefreshLayout, and a navigation bar) as final fields. The static factories either
 * bind an existing view or inflate R.layout.mine_activity_voucher. They route through
 * ViewDataBinding's bind or inflateInternal with a component, defaulting to DataBindingUtil's, and
 * cast the result to this type. The subclass that maps the layout supplies the views to the
 * constructor.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout llEnterVoucherDetail;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * The parameter order is alphabetical by field name; the subclass must pass its slots in this
   * same order.
   */
  public MineActivityVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llEnterVoucherDetail, PageStatusView loadView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnterVoucherDetail = llEnterVoucherDetail;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Adds the default component and defers to the component-taking bind.
   */
  public static MineActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast relies on it being a subclass
    // of this type.
    return (MineActivityVoucherBinding)bind(component, view, R.layout.mine_activity_voucher);
  }

  @NonNull
  public static MineActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is standalone until the caller adds it
    // somewhere.
    return (MineActivityVoucherBinding)inflateInternal(inflater, R.layout.mine_activity_voucher, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is attached to the given parent during inflation.
    return (MineActivityVoucherBinding)inflateInternal(inflater, R.layout.mine_activity_voucher, root, attachToRoot, component);
  }
}
