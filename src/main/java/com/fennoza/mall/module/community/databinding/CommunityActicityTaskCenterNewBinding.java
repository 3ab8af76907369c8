/*
 * A typed holder for the views of the community_acticity_task_center_new layout, built on the
 * AndroidX data binding base class ViewDataBinding. Every static inflate and bind entry point ends
 * in a base-class call that carries this layout's resource id. When the caller gives no binding
 * component, the default one from DataBindingUtil is used. A concrete subclass finds the four
 * views in the inflated tree and passes them to the constructor, which stores them once in final
 * fields.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract so that a subclass decides how the views are located; callers obtain instances only
 * through the static factories below.
 */
public abstract class CommunityActicityTaskCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields it must track;
   * each view reference is assigned once here.
   */
  public CommunityActicityTaskCenterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static CommunityActicityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root also supplies layout parameters for the inflated root even when
   * attachToRoot is false.
   */
  @NonNull
  public static CommunityActicityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActicityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here or on the next method, so this layout id is the single
    // place that ties the class to its XML.
    return ViewDataBinding.<CommunityActicityTaskCenterNewBinding>inflateInternal(inflater, R.layout.community_acticity_task_center_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActicityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActicityTaskCenterNewBinding>inflateInternal(inflater, R.layout.community_acticity_task_center_new, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static CommunityActicityTaskCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActicityTaskCenterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActicityTaskCenterNewBinding)bind(component, view, R.layout.community_acticity_task_center_new);
  }
}
