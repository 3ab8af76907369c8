/*
 * Holds typed references to the three views of the article video details layout: a page status
 * view, a navigation bar and a ViewPager2. Its static factories either inflate that layout or bind
 * a view that is already inflated. Every overload ends in one of two calls, inflateInternal for
 * new views or the parent's bind for existing ones, and both get the same layout resource.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityArticleVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public CommunityActivityArticleVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatusView, BaseNavigationBarView toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount tells the parent how many observable fields to track, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityActivityArticleVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityArticleVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityArticleVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root goes straight through as the parent for inflation and may be null, which is what the
    // two-argument overload below passes.
    return ViewDataBinding.<CommunityActivityArticleVideoDetailsBinding>inflateInternal(inflater, R.layout.community_activity_article_video_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityArticleVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityArticleVideoDetailsBinding>inflateInternal(inflater, R.layout.community_activity_article_video_details, null, false, component);
  }

  public static CommunityActivityArticleVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityArticleVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // community_activity_article_video_details layout.
    return (CommunityActivityArticleVideoDetailsBinding)bind(component, view, R.layout.community_activity_article_video_details);
  }
}
