/*
 * Gives typed access to the home_activity_classify2 layout. The static inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with this layout id. The object they return exposes the layout's eight id'd views as final
 * fields, set once by the constructor. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-component variants, so every
 * path ends at one of those two ViewDataBinding entry points.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityClassify2Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are filled positionally by the subclass. ivBack and ivBgTop are both ImageView,
   * so swapping their order would still compile but bind the wrong views.
   */
  public HomeActivityClassify2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView etSearch, ImageView ivBack, ImageView ivBgTop,
      PageStatusView loadView, StatusBarHeightView statusBar, DslTabLayout tabLayout,
      LinearLayout toolbar, ViewPager2 viewPager) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots by it, and the
    // subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.loadView = loadView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload. With attachToRoot
    // false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityClassify2Binding>inflateInternal(inflater, R.layout.home_activity_classify2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityClassify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<HomeActivityClassify2Binding>inflateInternal(inflater, R.layout.home_activity_classify2, null, false, component);
  }

  public static HomeActivityClassify2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityClassify2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast holds only when
    // view was inflated from this layout.
    return (HomeActivityClassify2Binding)bind(component, view, R.layout.home_activity_classify2);
  }
}
