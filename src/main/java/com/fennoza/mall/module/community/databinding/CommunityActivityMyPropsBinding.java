/*
 * Holds typed handles to the my-props page layout's views (an image, a status view, a list, a
 * refresh container and a navigation bar) and offers static inflate and bind entry points.
 * Overloads without a component fill in DataBindingUtil's default component. They then call
 * inflateInternal or ViewDataBinding.bind with R.layout.community_activity_my_props. A subclass
 * supplies all five final fields through the constructor, in its parameter order.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityMyPropsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview25;

  @NonNull
  public final PageStatusView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * The views arrive in this order: communityImageview25, emptyView, recyclerView, refreshLayout,
   * toolbar. Any subclass passes its slots to match, so reordering these parameters breaks it.
   */
  public CommunityActivityMyPropsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview25, PageStatusView emptyView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview25 = communityImageview25;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommunityActivityMyPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityMyPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, parent layout params are not applied to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityMyPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added as a child of root.
    return ViewDataBinding.<CommunityActivityMyPropsBinding>inflateInternal(inflater, R.layout.community_activity_my_props, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityMyPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result must still be added to a
    // container.
    return ViewDataBinding.<CommunityActivityMyPropsBinding>inflateInternal(inflater, R.layout.community_activity_my_props, null, false, component);
  }

  /**
   * Binds an existing view; the view must come from community_activity_my_props.
   */
  public static CommunityActivityMyPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMyPropsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (CommunityActivityMyPropsBinding)bind(component, view, R.layout.community_activity_my_props);
  }
}
