/*
 * Declares the typed view holder for the order list layout: a status view, a refresh wrapper, the
 * order RecyclerView and a back-to-top image. The inflate overloads without a component supply
 * DataBindingUtil's default one and delegate to their deprecated counterparts, which inflate
 * R.layout.mine_fragment_order. bind wraps an existing view of that layout instead of inflating.
 * The four fields are set once in the constructor and never reassigned.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final ImageView backTopButton;

  /**
   * The subclass passes the views in this parameter order, so field names here need not match the
   * layout ids the views came from.
   */
  public MineFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStatusView loadView, SmartRefreshLayout refreshLayout, RecyclerView orderList,
      ImageView backTopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.orderList = orderList;
    this.backTopButton = backTopButton;
  }

  @NonNull
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately; false only uses root to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_order, null, false, component);
  }

  public static MineFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.mine_fragment_order, builds it on view,
    // and casts the result to this type.
    return (MineFragmentOrderBinding)bind(component, view, R.layout.mine_fragment_order);
  }
}
