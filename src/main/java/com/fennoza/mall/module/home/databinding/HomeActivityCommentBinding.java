/*
 * Holds typed references to the navigation bar, list and refresh container of the
 * home_activity_comment layout, and offers its static factories. The overloads without a component
 * read DataBindingUtil's default and delegate. The component-taking overloads hand this layout's
 * id to ViewDataBinding, which creates the concrete binding that calls this constructor.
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
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityCommentBinding extends ViewDataBinding {
  /**
   * The fields are final, so they keep the views from the inflation that created this binding.
   */
  @NonNull
  public final BaseNavigationBarView barComment;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HomeActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView barComment, RecyclerView recyclerComment,
      SmartRefreshLayout refreshLayout) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barComment = barComment;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
  }

  public static HomeActivityCommentBinding bind(@NonNull View view) {
    // The default component may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (HomeActivityCommentBinding)bind(component, view, R.layout.home_activity_comment);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommentBinding>inflateInternal(inflater, R.layout.home_activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<HomeActivityCommentBinding>inflateInternal(inflater, R.layout.home_activity_comment, null, false, component);
  }
}
