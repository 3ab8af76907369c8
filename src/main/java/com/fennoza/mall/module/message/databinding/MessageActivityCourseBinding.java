/*
 * Exposes the views of the message_activity_course layout: a navigation bar, a SmartRefreshLayout
 * and a RecyclerView. inflate creates the layout and bind adopts an existing root of it. Both
 * delegate to ViewDataBinding, and the Impl subclass fills the three fields. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.fennoza.mall.module.message.databinding;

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
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Only stores the three views, which are given in the order recyclerView, refreshLayout,
   * toolbar.
   */
  public MessageActivityCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityCourseBinding>inflateInternal(inflater, R.layout.message_activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that has no layout parameters
    // from a parent.
    return ViewDataBinding.<MessageActivityCourseBinding>inflateInternal(inflater, R.layout.message_activity_course, null, false, component);
  }

  public static MessageActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of message_activity_course, and the layout id names
    // the layout that the shared bind call checks against.
    return (MessageActivityCourseBinding)bind(component, view, R.layout.message_activity_course);
  }
}
