/*
 * Gives typed access to three views of the yijiang_activity_my_add_on layout: a RecyclerView, a
 * SmartRefreshLayout and a BaseNavigationBarView. An instance comes from one of two routes. The
 * inflate overloads build the view tree from the layout, and bind attaches to a tree that is
 * already inflated. Both routes hand off to ViewDataBinding, which builds the concrete subclass
 * and passes the views it found into the constructor below. The fields are final, so each
 * reference is fixed for the life of the binding.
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

public abstract class YijiangActivityMyAddOnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Subclasses must pass the three views in exactly this order, because each argument is stored
   * straight into the field of the same position.
   */
  public YijiangActivityMyAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static YijiangActivityMyAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have no component of their own get
    // the same result as the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityMyAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it. With true, the tree is added to root before returning.
    return ViewDataBinding.<YijiangActivityMyAddOnBinding>inflateInternal(inflater, R.layout.yijiang_activity_my_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangActivityMyAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityMyAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, which the caller must place in a
    // window or parent itself.
    return ViewDataBinding.<YijiangActivityMyAddOnBinding>inflateInternal(inflater, R.layout.yijiang_activity_my_add_on, null, false, component);
  }

  public static YijiangActivityMyAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityMyAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast assumes
    // the view came from this layout.
    return (YijiangActivityMyAddOnBinding)bind(component, view, R.layout.yijiang_activity_my_add_on);
  }
}
