/*
 * Abstract binding for home_fragment_home_clothing that gives typed final fields for eight views,
 * so callers need no findViewById. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Both resolve to the concrete
 * subclass, which fills the fields through the constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.HomeClothingHeadView;

public abstract class HomeFragmentHomeClothingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final HomeClothingHeadView topContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical field order, from appbarLayout to viewPager. The subclass
   * must cast its array slots into exactly this sequence, because a slot holding a different view
   * type fails its cast at construction.
   */
  public HomeFragmentHomeClothingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      LoadPageStateView loadView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      DslTabLayout tabLayout, HomeClothingHeadView topContent, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.loadView = loadView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topContent = topContent;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentHomeClothingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentHomeClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. A non-null root with attachToRoot
    // false still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeClothingBinding>inflateInternal(inflater, R.layout.home_fragment_home_clothing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeClothingBinding>inflateInternal(inflater, R.layout.home_fragment_home_clothing, null, false, component);
  }

  public static HomeFragmentHomeClothingBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a home_fragment_home_clothing
    // inflation for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeClothingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentHomeClothingBinding)bind(component, view, R.layout.home_fragment_home_clothing);
  }
}
