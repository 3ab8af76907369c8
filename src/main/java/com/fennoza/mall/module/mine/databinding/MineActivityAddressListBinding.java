/*
 * Gives typed access to the views of the mine_activity_address_list layout: a navigation bar, a
 * RecyclerView inside a SmartRefreshLayout, and an add button. The binding is created with bind on
 * an existing view or with inflate. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take the
 * component as Object and pass this layout's resource id to ViewDataBinding.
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
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAddressListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and marked non-null, and only the constructor sets them.
   */
  @NonNull
  public final BaseNavigationBarView barAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout addLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observed fields. The views must
   * arrive in this parameter order.
   */
  public MineActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barAddress, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RoundRelativeLayout addLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barAddress = barAddress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addLayout = addLayout;
  }

  /**
   * Uses the default component and returns the binding for a view already inflated from this
   * layout.
   */
  public static MineActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MineActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the library resolves R.layout.mine_activity_address_list to this
    // binding type.
    return (MineActivityAddressListBinding)bind(bindingComponent, view, R.layout.mine_activity_address_list);
  }

  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds binding.getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return (MineActivityAddressListBinding)inflateInternal(inflater, R.layout.mine_activity_address_list, root, attachToRoot, bindingComponent);
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (MineActivityAddressListBinding)inflateInternal(inflater, R.layout.mine_activity_address_list, null, false, bindingComponent);
  }
}
