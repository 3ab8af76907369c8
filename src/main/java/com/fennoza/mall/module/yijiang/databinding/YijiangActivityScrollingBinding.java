/*
 * Typed handle on the yijiang_activity_scrolling layout, exposing its coordinator root, app bar
 * and DslTabLayout as final fields that the concrete subclass fills once. Static bind and inflate
 * methods route through ViewDataBinding using this layout's resource id. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and, when no parent is given, null and false.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityScrollingBinding extends ViewDataBinding {
  /**
   * Parameter order matters: the subclass passes its views in exactly this order. Reordering here
   * without matching the cast list there would put a view in the wrong field or fail a cast.
   */
  public YijiangActivityScrollingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      DslTabLayout tlCommodityClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tlCommodityClassify = tlCommodityClassify;
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DslTabLayout tlCommodityClassify;

  public static YijiangActivityScrollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityScrollingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangActivityScrollingBinding)bind(component, view, R.layout.yijiang_activity_scrolling);
  }

  @Deprecated
  @NonNull
  public static YijiangActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangActivityScrollingBinding>inflateInternal(inflater, R.layout.yijiang_activity_scrolling, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's XML layout params cannot be resolved against a container and the
   * view is not attached, so the caller must add it.
   */
  @Deprecated
  @NonNull
  public static YijiangActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangActivityScrollingBinding>inflateInternal(inflater, R.layout.yijiang_activity_scrolling, null, false, component);
  }
}
