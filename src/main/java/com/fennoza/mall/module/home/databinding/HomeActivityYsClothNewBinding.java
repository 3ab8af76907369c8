/*
 * Declares typed handles to the eight mapped views of R.layout.home_activity_ys_cloth_new and the
 * static ways to obtain them. The two short inflate overloads fill in the default component and
 * pass through to the deprecated versions. Those versions give the layout id to
 * ViewDataBinding.inflateInternal. bind does the same job for a view tree that is already
 * inflated. The object returned is a subclass that the data binding library picks for this layout
 * id, and its constructor fills the final fields below.
 */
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

public abstract class HomeActivityYsClothNewBinding extends ViewDataBinding {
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

  /**
   * The root view of the layout. The subclass takes it from slot 0 of its mapBindings array.
   */
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final Toolbar stickyPlaceholder;

  @NonNull
  public final DslTabLayout stickyTabLayout;

  /**
   * Parameters match the fields one to one and in the same order. _localFieldCount is the number
   * of observable fields the subclass tracks; the shown subclass passes 0.
   */
  public HomeActivityYsClothNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout headerContainer,
      BaseNavigationBarView navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout rootLayout, Toolbar stickyPlaceholder, DslTabLayout stickyTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerContainer = headerContainer;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.stickyPlaceholder = stickyPlaceholder;
    this.stickyTabLayout = stickyTabLayout;
  }

  @NonNull
  public static HomeActivityYsClothNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityYsClothNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityYsClothNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout params; the new tree is not added
    // to it.
    return ViewDataBinding.<HomeActivityYsClothNewBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityYsClothNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no container layout params until it is
    // added to one.
    return ViewDataBinding.<HomeActivityYsClothNewBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_new, null, false, component);
  }

  public static HomeActivityYsClothNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityYsClothNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated home_activity_ys_cloth_new tree. The cast assumes the
    // library returns this layout's binding for it.
    return (HomeActivityYsClothNewBinding)bind(component, view, R.layout.home_activity_ys_cloth_new);
  }
}
