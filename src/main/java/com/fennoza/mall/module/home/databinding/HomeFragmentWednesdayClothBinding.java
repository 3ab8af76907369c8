/*
 * Abstract binding for the home_fragment_wednesday_cloth layout, with two final view fields: a
 * RecyclerView and the androidx SwipeRefreshLayout, not the SmartRefreshLayout used by the home
 * type bindings. Static inflate methods build the views from that layout id, and bind methods wrap
 * an existing tree. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentWednesdayClothBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the refresh layout is a child view; the root is a separate ConstraintLayout kept by the
   * subclass.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A subclass must pass recyclerView first and refreshLayout second, matching this parameter
   * order.
   */
  public HomeFragmentWednesdayClothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The subclass passes 0 here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentWednesdayClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentWednesdayClothBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentWednesdayClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeFragmentWednesdayClothBinding>inflateInternal(inflater, R.layout.home_fragment_wednesday_cloth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentWednesdayClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentWednesdayClothBinding>inflateInternal(inflater, R.layout.home_fragment_wednesday_cloth, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment_wednesday_cloth tree, as the layout id passed
   * below selects the binding.
   */
  public static HomeFragmentWednesdayClothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentWednesdayClothBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentWednesdayClothBinding)bind(component, view, R.layout.home_fragment_wednesday_cloth);
  }
}
