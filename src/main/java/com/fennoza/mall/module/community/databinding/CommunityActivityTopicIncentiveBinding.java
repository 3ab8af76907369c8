/*
 * Declares typed, final references to the five views of the topic incentive layout, along with
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the same layout id, and bind ends in the library's bind. The views are
 * handed in through the constructor by a subclass, such as the Impl that maps them by id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityTopicIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final SimpleListView listView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseNavigationBarView topNavigationBar;

  /**
   * Keeps the views exactly as passed, and each field is final, so they stay fixed for the life of
   * the binding and must be given in this parameter order.
   */
  public CommunityActivityTopicIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRule, ImageView ivTopBackground, SimpleListView listView,
      NestedScrollView scrollView, BaseNavigationBarView topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.ivTopBackground = ivTopBackground;
    this.listView = listView;
    this.scrollView = scrollView;
    this.topNavigationBar = topNavigationBar;
  }

  @NonNull
  public static CommunityActivityTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated unattached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot only takes effect
    // when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicIncentiveBinding>inflateInternal(inflater, R.layout.community_activity_topic_incentive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicIncentiveBinding>inflateInternal(inflater, R.layout.community_activity_topic_incentive, null, false, component);
  }

  public static CommunityActivityTopicIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicIncentiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for the view, and the
    // result is cast to this type.
    return (CommunityActivityTopicIncentiveBinding)bind(component, view, R.layout.community_activity_topic_incentive);
  }
}
