/*
 * Holds typed handles to the navigation bar and the FrameLayout container of layout
 * mine_activity_my_exchange_order. It also provides the static bind and inflate entry points.
 * Undeprecated overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call the ViewDataBinding helpers with this layout id and cast the result to
 * this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityMyExchangeOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barExchangeOrder;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the two views it is given. _localFieldCount goes to the superclass as the number of
   * tracked observable fields, and its caller passes 0.
   */
  public MineActivityMyExchangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barExchangeOrder, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barExchangeOrder = barExchangeOrder;
    this.flContainer = flContainer;
  }

  public static MineActivityMyExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; if false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyExchangeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityMyExchangeOrderBinding)bind(component, view, R.layout.mine_activity_my_exchange_order);
  }

  @Deprecated
  @NonNull
  public static MineActivityMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is only valid for bindings of mine_activity_my_exchange_order.
    return (MineActivityMyExchangeOrderBinding)inflateInternal(inflater, R.layout.mine_activity_my_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and without parent layout parameters.
    return (MineActivityMyExchangeOrderBinding)inflateInternal(inflater, R.layout.mine_activity_my_exchange_order, null, false, component);
  }
}
