/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout from the
 * community_fragment_view_pk layout. Each static bind or inflate call sends that layout id to
 * ViewDataBinding, which constructs the concrete binding and routes the two views into the public
 * final fields through the constructor below. Overloads lacking a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, so both entry styles share one base-class
 * call each.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentViewPkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive as recyclerView then refreshLayout; the caller must keep that order when reading
   * its binding array.
   */
  public CommunityFragmentViewPkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static CommunityFragmentViewPkBinding bind(@NonNull View view) {
    // For a view already inflated from community_fragment_view_pk; the layout id travels with it
    // so the base class can check the match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentViewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: a non-null root with attachToRoot true receives the new view as a
    // child; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentViewPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, relying on the layout id to produce this binding type.
    return (CommunityFragmentViewPkBinding)bind(component, view, R.layout.community_fragment_view_pk);
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentViewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityFragmentViewPkBinding)inflateInternal(inflater, R.layout.community_fragment_view_pk, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentViewPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentViewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view comes back without a parent or parent-derived layout
    // parameters.
    return (CommunityFragmentViewPkBinding)inflateInternal(inflater, R.layout.community_fragment_view_pk, null, false, component);
  }
}
