package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

/**
 * Base binding for home_activity_ys_cloth_activity. Each field is a view that is found once, when
 * the layout is inflated or bound.
 */
public abstract class HomeActivityYsClothActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar stickyPlaceholder;

  @NonNull
  public final DslTabLayout stickyTabLayout;

  /**
   * The parameter order is fixed by what the implementation passes. The stickyPlaceholder parameter receives
   * the view whose id is stickyPlaceholder.
   */
  public HomeActivityYsClothActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout headerContainer, BaseNavigationBarView navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, Toolbar stickyPlaceholder, DslTabLayout stickyTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerContainer = headerContainer;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stickyPlaceholder = stickyPlaceholder;
    this.stickyTabLayout = stickyTabLayout;
  }

  @NonNull
  public static HomeActivityYsClothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that does not use data
   * binding. Instead, it's used by 'DataBindingUtil'
   * and the generated DataBinderMapper to avoid the error.
   */
  @Deprecated
  @NonNull
  public static HomeActivityYsClothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout params only.
    return ViewDataBinding.<HomeActivityYsClothActivityBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityYsClothActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that does not use data
   * binding. Instead, it's used by 'DataBindingUtil'
   * and the generated DataBinderMapper to avoid the error.
   */
  @Deprecated
  @NonNull
  public static HomeActivityYsClothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Since no parent is given, the root's layout_* attributes are not applied.
    return ViewDataBinding.<HomeActivityYsClothActivityBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_activity, null, false, component);
  }

  public static HomeActivityYsClothActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that does not use data
   * binding. Instead, it's used by 'DataBindingUtil'
   * and the generated DataBinderMapper to avoid the error.
   */
  @Deprecated
  public static HomeActivityYsClothActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (HomeActivityYsClothActivityBinding)bind(component, view, R.layout.home_activity_ys_cloth_activity);
  }
}
