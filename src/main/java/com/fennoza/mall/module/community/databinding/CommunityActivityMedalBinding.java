/*
 * Holds typed handles to the medal page layout's head view, list and refresh container, and offers
 * static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component. That overload forwards to inflateInternal or
 * ViewDataBinding.bind with R.layout.community_activity_medal. A subclass fills the three final
 * fields through the constructor, in parameter order.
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
import com.fennoza.mall.module.community.view.MedalHeadView;

public abstract class CommunityActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final MedalHeadView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views come in this order: headView, recyclerView, refreshLayout. A subclass must pass its
   * slots in the same order.
   */
  public CommunityActivityMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MedalHeadView headView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is then inflated without a parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<CommunityActivityMedalBinding>inflateInternal(inflater, R.layout.community_activity_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<CommunityActivityMedalBinding>inflateInternal(inflater, R.layout.community_activity_medal, null, false, component);
  }

  /**
   * For a view already inflated from community_activity_medal; nothing is inflated here.
   */
  public static CommunityActivityMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from community_activity_medal.
    return (CommunityActivityMedalBinding)bind(component, view, R.layout.community_activity_medal);
  }
}
