/*
 * Gives typed access to the home_activity_classify layout. The inflate overloads build a new view
 * tree from that layout, and bind wraps a view already inflated from it. Each shorter overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeActivityClassifyBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass in this package passes
   * 0.
   */
  public HomeActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HomeActivityClassifyBinding>inflateInternal(inflater, R.layout.home_activity_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<HomeActivityClassifyBinding>inflateInternal(inflater, R.layout.home_activity_classify, null, false, component);
  }

  public static HomeActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_activity_classify.
    return (HomeActivityClassifyBinding)bind(component, view, R.layout.home_activity_classify);
  }
}
