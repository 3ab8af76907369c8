package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.home.R;

/**
 * Base binding for home_activity_wednesday_clothing. Each field holds a view that is found once,
 * when the layout is inflated or bound.
 */
public abstract class HomeActivityWednesdayClothingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RoundFrameLayout tabLayoutWrapper;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order is fixed: the implementation passes its views in exactly this order.
   * _localFieldCount is the number of observable slots the binding tracks.
   */
  public HomeActivityWednesdayClothingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView ivTopBackground,
      BaseNavigationBarView navigationBar, DslTabLayout tabLayout,
      RoundFrameLayout tabLayoutWrapper, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivTopBackground = ivTopBackground;
    this.navigationBar = navigationBar;
    this.tabLayout = tabLayout;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default component, which may be null.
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
  public static HomeActivityWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<HomeActivityWednesdayClothingBinding>inflateInternal(inflater, R.layout.home_activity_wednesday_clothing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HomeActivityWednesdayClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<HomeActivityWednesdayClothingBinding>inflateInternal(inflater, R.layout.home_activity_wednesday_clothing, null, false, component);
  }

  public static HomeActivityWednesdayClothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that does not use data
   * binding. Instead, it's used by 'DataBindingUtil'
   * and the generated DataBinderMapper to avoid the error.
   */
  @Deprecated
  public static HomeActivityWednesdayClothingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (HomeActivityWednesdayClothingBinding)bind(component, view, R.layout.home_activity_wednesday_clothing);
  }
}
