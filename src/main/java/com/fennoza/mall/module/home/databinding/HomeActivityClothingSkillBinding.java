/*
 * Holds typed references to the status view, list, refresh container and navigation bar of the
 * home_activity_clothing_skill layout. The static inflate and bind methods are its only factories.
 * Component-less overloads fetch DataBindingUtil's default component and delegate, and the
 * component-taking overloads pass this layout's id to ViewDataBinding, which creates the concrete
 * binding. The constructor only stores the four views it is given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityClothingSkillBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once, so a caller can hold on to them for the binding's
   * lifetime.
   */
  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  public HomeActivityClothingSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView loadView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    // The local field count is forwarded to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public static HomeActivityClothingSkillBinding bind(@NonNull View view) {
    // May pass a null component when no default was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityClothingSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityClothingSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityClothingSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast assumes the binding returned for this layout id is this type.
    return (HomeActivityClothingSkillBinding)bind(component, view, R.layout.home_activity_clothing_skill);
  }

  @Deprecated
  @NonNull
  public static HomeActivityClothingSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityClothingSkillBinding>inflateInternal(inflater, R.layout.home_activity_clothing_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityClothingSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, and the caller is responsible for adding binding.getRoot() to
    // a parent.
    return ViewDataBinding.<HomeActivityClothingSkillBinding>inflateInternal(inflater, R.layout.home_activity_clothing_skill, null, false, component);
  }
}
