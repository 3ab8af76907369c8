/*
 * Declares typed handles for the article video fragment layout: a page status view, a swipe
 * refresh container and a ViewPager2. The static inflate and bind overloads all resolve to
 * R.layout.home_fragment_article_video through ViewDataBinding. They return the subclass that the
 * data binding library registers for that layout, and that subclass supplies the views to the
 * constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentArticleVideoBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters are in the same order as the fields. _localFieldCount is passed through to
   * ViewDataBinding. The shown subclass passes 0.
   */
  public HomeFragmentArticleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatusView, SwipeRefreshLayout swipeRefreshLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload, but with the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. The new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentArticleVideoBinding>inflateInternal(inflater, R.layout.home_fragment_article_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and the result is not attached.
    return ViewDataBinding.<HomeFragmentArticleVideoBinding>inflateInternal(inflater, R.layout.home_fragment_article_video, null, false, component);
  }

  public static HomeFragmentArticleVideoBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentArticleVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a home_fragment_article_video tree for the cast to hold.
    return (HomeFragmentArticleVideoBinding)bind(component, view, R.layout.home_fragment_article_video);
  }
}
