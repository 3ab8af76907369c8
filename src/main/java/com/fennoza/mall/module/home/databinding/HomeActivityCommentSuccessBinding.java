/*
 * Abstract binding for the home_activity_comment_success layout that exposes its RecyclerView and
 * BaseNavigationBarView as final fields. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind, passing that layout id, and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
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
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityCommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView toolBar;

  public HomeActivityCommentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseNavigationBarView toolBar) {
    // The local field count goes to ViewDataBinding unchanged. The views are stored without null
    // checks, so @NonNull holds only if the caller passes real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public static HomeActivityCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of home_activity_comment_success, because the cast assumes that
    // layout id yields this binding type.
    return (HomeActivityCommentSuccessBinding)bind(component, view, R.layout.home_activity_comment_success);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityCommentSuccessBinding)inflateInternal(inflater, R.layout.home_activity_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return (HomeActivityCommentSuccessBinding)inflateInternal(inflater, R.layout.home_activity_comment_success, null, false, component);
  }
}
