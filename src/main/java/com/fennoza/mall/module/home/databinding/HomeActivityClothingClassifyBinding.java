/*
 * Holds typed references to the six views of the home_activity_clothing_classify layout and offers
 * static entry points that create or attach such a holder. Each overload without a component
 * argument looks up DataBindingUtil's default component and passes it on to an overload that takes
 * one, which hands this layout's id to ViewDataBinding. A subclass supplies the views through the
 * constructor, and this class only stores them.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityClothingClassifyBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each keeps pointing at the
   * hierarchy this binding was created for.
   */
  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RoundRecyclerView rvCommodity;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final RoundView viewLeft;

  public HomeActivityClothingClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadPageStateView loadView, RecyclerView rvCategories,
      RoundRecyclerView rvCommodity, BaseNavigationBarView toolbar, View view,
      RoundView viewLeft) {
    // The local field count goes to ViewDataBinding unchanged and tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.rvCategories = rvCategories;
    this.rvCommodity = rvCommodity;
    this.toolbar = toolbar;
    this.view = view;
    this.viewLeft = viewLeft;
  }

  public static HomeActivityClothingClassifyBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil, so it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityClothingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityClothingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityClothingClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (HomeActivityClothingClassifyBinding)bind(component, view, R.layout.home_activity_clothing_classify);
  }

  @Deprecated
  @NonNull
  public static HomeActivityClothingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityClothingClassifyBinding>inflateInternal(inflater, R.layout.home_activity_clothing_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityClothingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityClothingClassifyBinding>inflateInternal(inflater, R.layout.home_activity_clothing_classify, null, false, component);
  }
}
