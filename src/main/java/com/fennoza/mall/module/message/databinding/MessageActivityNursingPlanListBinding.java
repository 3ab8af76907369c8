/*
 * Gives typed, non-null references to six views of the message_activity_nursing_plan_list layout.
 * Five are found by id, and rootLayout is the layout's root itself. The static bind overloads wrap
 * a view tree that already exists. The static inflate overloads create the tree from the layout
 * resource. Every overload without a component argument supplies DataBindingUtil's default
 * component and calls the deprecated overload that takes one. The subclass passes in the found
 * views, so these final fields are fixed for the binding's lifetime.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.message.R;

/**
 * Abstract so that the layout id chooses the concrete implementation that fills the fields.
 */
public abstract class MessageActivityNursingPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAskSkin;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * rootLayout is the view in slot 0 of the subclass's array, not a view with a mapped id. The
   * other five arrive already found and cast.
   */
  public MessageActivityNursingPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivAskSkin,
      LoadPageStateView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAskSkin = ivAskSkin;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public static MessageActivityNursingPlanListBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityNursingPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (MessageActivityNursingPlanListBinding)bind(component, view, R.layout.message_activity_nursing_plan_list);
  }

  @NonNull
  public static MessageActivityNursingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged. A true value adds the tree to root, and a false value uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityNursingPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both paths give the same subclass.
    return (MessageActivityNursingPlanListBinding)inflateInternal(inflater, R.layout.message_activity_nursing_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityNursingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityNursingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return (MessageActivityNursingPlanListBinding)inflateInternal(inflater, R.layout.message_activity_nursing_plan_list, null, false, component);
  }
}
