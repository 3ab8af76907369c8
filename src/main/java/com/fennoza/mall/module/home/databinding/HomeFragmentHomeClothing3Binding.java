/*
 * Holds six views of the home_fragment_home_clothing3 layout as final fields: an AppBarLayout, a
 * SmartRefreshLayout, a RecyclerView, two DslTabLayout instances and a HomeClothHeadView. Callers
 * can reach them directly, without any findViewById. The static inflate and bind methods all
 * resolve to the base ViewDataBinding helpers with this layout's id. The runtime then builds the
 * concrete subclass, which passes the located views into the protected constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentHomeClothing3Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  /**
   * tabLayout and tagFlow share the DslTabLayout type. Only their position in the constructor call
   * tells them apart, so swapping those arguments would exchange the two fields with no compile
   * error.
   */
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tagFlow;

  @NonNull
  public final com.fennoza.mall.module.home.view.HomeClothHeadView topContent;

  /**
   * The parameter order must match the subclass call, which passes bindings[1] through bindings[6]
   * in this same order. Any change here has to be mirrored there.
   */
  protected HomeFragmentHomeClothing3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      com.angcyo.tablayout.DslTabLayout tagFlow,
      com.fennoza.mall.module.home.view.HomeClothHeadView topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tabLayout = tabLayout;
    this.tagFlow = tagFlow;
    this.topContent = topContent;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. When attachToRoot
   * is false, root is used only for layout params.
   */
  @NonNull
  public static HomeFragmentHomeClothing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed on unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeClothing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeClothing3Binding>inflateInternal(inflater, R.layout.home_fragment_home_clothing3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static HomeFragmentHomeClothing3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeClothing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeClothing3Binding>inflateInternal(inflater, R.layout.home_fragment_home_clothing3, null, false, component);
  }

  /**
   * Binds an existing view tree. The lookup uses R.layout.home_fragment_home_clothing3, so the
   * view has to come from that layout.
   */
  public static HomeFragmentHomeClothing3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeClothing3Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentHomeClothing3Binding)bind(component, view, R.layout.home_fragment_home_clothing3);
  }
}
