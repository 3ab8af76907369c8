/*
 * Gives typed access to the home_ys_cloth_tab layout: its root FrameLayout and a DslTabLayout.
 * Every inflate and bind overload resolves to ViewDataBinding with this one layout id. Each
 * returns the subclass that fills both fields. The overloads without a component argument fill in
 * DataBindingUtil's default one.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothTabBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the mapped bindings rather than by id.
   */
  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Keeps the two views passed in by the subclass after ViewDataBinding has recorded the root and
   * the observable field count.
   */
  public HomeYsClothTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContainer, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HomeYsClothTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<HomeYsClothTabBinding>inflateInternal(inflater, R.layout.home_ys_cloth_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<HomeYsClothTabBinding>inflateInternal(inflater, R.layout.home_ys_cloth_tab, null, false, component);
  }

  public static HomeYsClothTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view needs to be the root of a home_ys_cloth_tab inflation for this cast to hold.
    return (HomeYsClothTabBinding)bind(component, view, R.layout.home_ys_cloth_tab);
  }
}
