/*
 * Exposes the views of the charge order screen layout as typed final fields: load view, refresh
 * layout, order list and toolbar. The static inflate and bind methods are the entry points. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.mine_activity_charge_order to
 * ViewDataBinding.inflateInternal or bind. The subclass in this module finds the views and calls
 * the constructor with them.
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

public abstract class MineActivityChargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Only assigns the four views passed in. The root ConstraintLayout is not among them, so code
   * that needs the root uses getRoot.
   */
  public MineActivityChargeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadPageStateView loadView, SmartRefreshLayout refreshLayout,
      RecyclerView rvOrder, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MineActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<MineActivityChargeOrderBinding>inflateInternal(
        inflater, R.layout.mine_activity_charge_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree whose root has no layout parameters from a
    // container.
    return ViewDataBinding.<MineActivityChargeOrderBinding>inflateInternal(
        inflater, R.layout.mine_activity_charge_order, null, false, component);
  }

  public static MineActivityChargeOrderBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from the charge order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityChargeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding by the layout id, which is what makes this cast hold.
    return (MineActivityChargeOrderBinding)bind(component, view, R.layout.mine_activity_charge_order);
  }
}
