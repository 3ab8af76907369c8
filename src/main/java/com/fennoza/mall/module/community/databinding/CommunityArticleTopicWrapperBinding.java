/*
 * Exposes the views of the article-topic wrapper layout as public final fields. It also offers the
 * static inflate and bind methods that produce a binding for that layout. Every inflate overload
 * ends in inflateInternal with R.layout.community_article_topic_wrapper. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityArticleTopicWrapperBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout vip;

  /**
   * Each field is assigned once here and never reassigned. The parameters are sorted by field
   * name, and a subclass must pass its views in exactly that order.
   */
  public CommunityArticleTopicWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, FrameLayout tabLayoutContainer,
      TextView tvOpenVip, ViewPager2 viewPager, FrameLayout vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tvOpenVip = tvOpenVip;
    this.viewPager = viewPager;
    this.vip = vip;
  }

  @NonNull
  public static CommunityArticleTopicWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityArticleTopicWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityArticleTopicWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityArticleTopicWrapperBinding>inflateInternal(inflater, R.layout.community_article_topic_wrapper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityArticleTopicWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach create the views detached, with no parent layout params.
    return ViewDataBinding.<CommunityArticleTopicWrapperBinding>inflateInternal(inflater, R.layout.community_article_topic_wrapper, null, false, component);
  }

  public static CommunityArticleTopicWrapperBinding bind(@NonNull View view) {
    // The view must be the root of a community_article_topic_wrapper inflation. The cast below
    // assumes the lookup by that layout id returns this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityArticleTopicWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityArticleTopicWrapperBinding)bind(component, view, R.layout.community_article_topic_wrapper);
  }
}
