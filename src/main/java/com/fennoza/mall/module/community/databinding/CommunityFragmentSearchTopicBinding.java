/*
 * Declares the typed handle for the topic search layout. It has the same three views as the
 * article search handle, a PageStatusView, a RecyclerView and a SmartRefreshLayout, each fixed at
 * construction. Static factories inflate community_fragment_search_topic or attach to a view
 * inflated from it. The overloads lacking a component fill in DataBindingUtil's default before
 * delegating, so all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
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
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView llLoadState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Argument order is llLoadState, recyclerView, refreshLayout. The subclass must match it.
   */
  public CommunityFragmentSearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView llLoadState, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The parent stores the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadState = llLoadState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CommunityFragmentSearchTopicBinding>inflateInternal(inflater, R.layout.community_fragment_search_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return ViewDataBinding.<CommunityFragmentSearchTopicBinding>inflateInternal(inflater, R.layout.community_fragment_search_topic, null, false, component);
  }

  public static CommunityFragmentSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentSearchTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of community_fragment_search_topic.
    return (CommunityFragmentSearchTopicBinding)bind(component, view, R.layout.community_fragment_search_topic);
  }
}
