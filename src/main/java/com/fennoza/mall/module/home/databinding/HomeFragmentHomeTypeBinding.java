/*
 * Abstract binding for the home_fragment_home_type layout, holding final references to a
 * MaterialHeader, a RecyclerView and a SmartRefreshLayout. Static inflate methods build a new view
 * tree from that layout id, and bind methods wrap a tree already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work through ViewDataBinding.inflateInternal or bind. The concrete
 * subclass supplies the three views through the constructor.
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

public abstract class HomeFragmentHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters come in the order recyclerView, refreshHeader, refreshLayout, which is not the
   * field order. A subclass must pass its views in exactly this order.
   */
  public HomeFragmentHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    // The local field count goes straight to ViewDataBinding; the concrete subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null since the target parameter is nullable,
    // and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HomeFragmentHomeTypeBinding>inflateInternal(inflater, R.layout.home_fragment_home_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeTypeBinding>inflateInternal(inflater, R.layout.home_fragment_home_type, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment_home_type tree, because the layout id passed to
   * bind below selects which binding is built.
   */
  public static HomeFragmentHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentHomeTypeBinding)bind(component, view, R.layout.home_fragment_home_type);
  }
}
