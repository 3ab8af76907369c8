/*
 * Abstract binding for the home_fragment_type_other layout, exposing a MaterialHeader, a
 * RecyclerView and a SmartRefreshLayout as final fields. The inflate methods create a fresh tree
 * from that layout id, and the bind methods wrap one that already exists. Overloads that take no
 * component obtain DataBindingUtil's default component and pass it on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. The views themselves arrive through the
 * constructor from the concrete subclass.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentTypeOtherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters come in the order recyclerView, refreshHeader, refreshLayout, which is not the
   * field order. A subclass must pass its views in this order.
   */
  public HomeFragmentTypeOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and without attaching it, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if not, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<HomeFragmentTypeOtherBinding>inflateInternal(inflater, R.layout.home_fragment_type_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTypeOtherBinding>inflateInternal(inflater, R.layout.home_fragment_type_other, null, false, component);
  }

  /**
   * Expects the root view of a home_fragment_type_other tree, because the layout id given to bind
   * in the overload below decides which binding is created.
   */
  public static HomeFragmentTypeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTypeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentTypeOtherBinding)bind(component, view, R.layout.home_fragment_type_other);
  }
}
