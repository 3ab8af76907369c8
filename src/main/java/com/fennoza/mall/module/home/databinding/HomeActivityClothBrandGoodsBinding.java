/*
 * Gives typed access to the home_activity_cloth_brand_goods layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * this layout id. They return an object whose five id'd views are final fields assigned once in
 * the constructor. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the Object-component variants.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityClothBrandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final StatusBarHeightView ivStatusBar;

  @NonNull
  public final RoundRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Receives the views already cast by the subclass, in parameter order. _localFieldCount is
   * passed on to ViewDataBinding to size its observer slots.
   */
  public HomeActivityClothBrandGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgTop, StatusBarHeightView ivStatusBar,
      RoundRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.ivStatusBar = ivStatusBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HomeActivityClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_activity_cloth_brand_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityClothBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<HomeActivityClothBrandGoodsBinding>inflateInternal(inflater, R.layout.home_activity_cloth_brand_goods, null, false, component);
  }

  public static HomeActivityClothBrandGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityClothBrandGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for view, so view must come from
    // this layout for the cast to hold.
    return (HomeActivityClothBrandGoodsBinding)bind(component, view, R.layout.home_activity_cloth_brand_goods);
  }
}
