/*
 * Declares the voucher detail layout's binding, whose seven view fields cover a top bar with a
 * code text and close icon, a refreshable list with a status view, and a navigation bar. The bind
 * and inflate overloads resolve R.layout.mine_activity_voucher_detail, hand ViewDataBinding's
 * helpers a component (DataBindingUtil's default in the short forms) and cast the result to this
 * type. The constructor stores the views that the mapping subclass supplies.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoucherCodeClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView tvVoucherCode;

  /**
   * The views come in alphabetical field order; the subclass casts its slots to fit that order, so
   * renaming a field here changes which slot the subclass must pass in that position.
   */
  public MineActivityVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoucherCodeClose, LinearLayout llTop,
      PageStatusView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseNavigationBarView toolbar, TextView tvVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherCodeClose = ivVoucherCodeClose;
    this.llTop = llTop;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvVoucherCode = tvVoucherCode;
  }

  /**
   * Adds the default component and delegates to the two-argument bind.
   */
  public static MineActivityVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVoucherDetailBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // The layout id lets the library choose the binding class for this view, which the cast
    // assumes extends this type.
    return (MineActivityVoucherDetailBinding)bind(component, view, R.layout.mine_activity_voucher_detail);
  }

  @NonNull
  public static MineActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root in the view
    // hierarchy.
    return (MineActivityVoucherDetailBinding)inflateInternal(inflater, R.layout.mine_activity_voucher_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false, the
    // parent only provides layout parameters.
    return (MineActivityVoucherDetailBinding)inflateInternal(inflater, R.layout.mine_activity_voucher_detail, root, attachToRoot, component);
  }
}
