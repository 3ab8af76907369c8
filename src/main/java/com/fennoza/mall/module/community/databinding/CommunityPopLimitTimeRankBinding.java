/*
 * Exposes typed references to the limit-time rank popup's FrameLayout container, close ImageView
 * and DslTabLayout, along with the static inflate and bind entry points. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass this layout's resource id to ViewDataBinding and cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

public abstract class CommunityPopLimitTimeRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCLose;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Subclasses pass the views by position as flContainer, ivCLose, tabLayout. The three parameter
   * types differ, so a call that puts them in the wrong order does not compile.
   */
  public CommunityPopLimitTimeRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivCLose, DslTabLayout tabLayout) {
    // _localFieldCount sizes the base class's observer tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivCLose = ivCLose;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CommunityPopLimitTimeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding cast to this
    // class.
    return ViewDataBinding.<CommunityPopLimitTimeRankBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopLimitTimeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopLimitTimeRankBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_rank, null, false, component);
  }

  public static CommunityPopLimitTimeRankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopLimitTimeRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout id matches this layout.
    return (CommunityPopLimitTimeRankBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_rank);
  }
}
