package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

/**
 * Base binding for home_activity_ys_cloth2. Its fields are looked up once, when the layout is
 * inflated or bound.
 */
public abstract class HomeActivityYsCloth2Binding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout tabContainer;

  /**
   * The parameter order must match the order the implementation casts its slots in.
   * _localFieldCount is the number of observable slots.
   */
  public HomeActivityYsCloth2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, FrameLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static HomeActivityYsCloth2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeActivityYsCloth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<HomeActivityYsCloth2Binding>inflateInternal(inflater, R.layout.home_activity_ys_cloth2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityYsCloth2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static HomeActivityYsCloth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes have nothing to resolve against.
    return ViewDataBinding.<HomeActivityYsCloth2Binding>inflateInternal(inflater, R.layout.home_activity_ys_cloth2, null, false, component);
  }

  public static HomeActivityYsCloth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that does not use data
   * binding. Instead, it's used by 'DataBindingUtil'
   * and the generated DataBinderMapper to avoid the error.
   */
  @Deprecated
  public static HomeActivityYsCloth2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from this layout.
    return (HomeActivityYsCloth2Binding)bind(component, view, R.layout.home_activity_ys_cloth2);
  }
}
