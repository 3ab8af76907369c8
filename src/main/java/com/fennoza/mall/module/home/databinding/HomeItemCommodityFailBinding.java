/*
 * Gives typed access to the LoadPageStateView of R.layout.home_item_commodity_fail through the
 * final field llFail, which the constructor sets from the subclass's argument. The static inflate
 * overloads resolve the layout through ViewDataBinding.inflateInternal and the bind overloads wrap
 * an existing view through ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.home.R;

/**
 * Wraps R.layout.home_item_commodity_fail, which exposes only llFail.
 */
public abstract class HomeItemCommodityFailBinding extends ViewDataBinding {
  @NonNull
  public final LoadPageStateView llFail;

  /**
   * HomeItemCommodityFailBindingImpl passes bindings[1], the view with R.id.ll_fail, as llFail.
   */
  public HomeItemCommodityFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadPageStateView llFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFail = llFail;
  }

  /**
   * root only lends layout params unless attachToRoot is true, in which case the inflated view is
   * added to it.
   */
  @NonNull
  public static HomeItemCommodityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommodityFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityFailBinding>inflateInternal(inflater, R.layout.home_item_commodity_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityFailBinding>inflateInternal(inflater, R.layout.home_item_commodity_fail, null, false, component);
  }

  /**
   * Expects the root view of this layout; the default component is supplied.
   */
  public static HomeItemCommodityFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCommodityFailBinding)bind(component, view, R.layout.home_item_commodity_fail);
  }
}
