/*
 * Exposes the three views of community_activity_follow_and_fans, a DslTabLayout, a
 * BaseNavigationBarView and a ViewPager2, as final fields that a subclass sets through the
 * constructor. Each static inflate and bind overload resolves to a ViewDataBinding helper keyed by
 * that layout, using DataBindingUtil's default component when the caller gives none.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityFollowAndFansBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored by name, so a subclass must pass tabLayout, toolbar and viewPager in that
   * order.
   */
  public CommunityActivityFollowAndFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, BaseNavigationBarView toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<CommunityActivityFollowAndFansBinding>inflateInternal(inflater, R.layout.community_activity_follow_and_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityFollowAndFansBinding>inflateInternal(inflater, R.layout.community_activity_follow_and_fans, null, false, component);
  }

  public static CommunityActivityFollowAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityFollowAndFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, and the untyped result is cast to this class.
    return (CommunityActivityFollowAndFansBinding)bind(component, view, R.layout.community_activity_follow_and_fans);
  }
}
