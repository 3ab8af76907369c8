/*
 * Holds typed references to three views of the yijiang_activity_my_group layout: a
 * BaseNavigationBarView, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the
 * view tree from the layout resource, and bind wraps a tree that already exists. Both routes end
 * in ViewDataBinding, which builds the concrete subclass and hands the located views to the
 * constructor. Because every field is final, the references cannot be swapped after construction.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order navigationBar, recyclerView, refreshLayout is fixed. The subclass passes
   * its array slots 1, 3 and 2 in that order, so reordering either side would mismatch the types.
   */
  public YijiangActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static YijiangActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<YijiangActivityMyGroupBinding>inflateInternal(inflater, R.layout.yijiang_activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved until
    // the caller adds the root view somewhere.
    return ViewDataBinding.<YijiangActivityMyGroupBinding>inflateInternal(inflater, R.layout.yijiang_activity_my_group, null, false, component);
  }

  public static YijiangActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library choose the matching binding class for the view.
    // The cast assumes the view was inflated from yijiang_activity_my_group.
    return (YijiangActivityMyGroupBinding)bind(component, view, R.layout.yijiang_activity_my_group);
  }
}
