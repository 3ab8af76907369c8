/*
 * Exposes the thumbnail image and the rounded root frame of the home_item_article_topic_banner
 * layout as final fields, along with static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_item_article_topic_banner, and the bind
 * overloads cast the result of ViewDataBinding.bind on an existing view.
 * DataBindingUtil.getDefaultComponent() is used whenever no component is passed.
 * HomeItemArticleTopicBannerBindingImpl supplies both views, including the root, so rootLayout is
 * declared here instead of in the subclass.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemArticleTopicBannerBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivThumb;

  @NonNull
  public final RoundFrameLayout rootLayout;

  /**
   * HomeItemArticleTopicBannerBindingImpl passes bindings[1] as ivThumb and bindings[0] as
   * rootLayout, with _localFieldCount 0.
   */
  public HomeItemArticleTopicBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivThumb, RoundFrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static HomeItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot chooses whether the result joins root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller attaches the returned rootLayout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemArticleTopicBannerBinding>inflateInternal(inflater, R.layout.home_item_article_topic_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the one-argument inflate, except that the component comes from the caller.
    return ViewDataBinding.<HomeItemArticleTopicBannerBinding>inflateInternal(inflater, R.layout.home_item_article_topic_banner, null, false, component);
  }

  public static HomeItemArticleTopicBannerBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemArticleTopicBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being from home_item_article_topic_banner.
    return (HomeItemArticleTopicBannerBinding)bind(component, view, R.layout.home_item_article_topic_banner);
  }
}
