/*
 * Exposes the single Banner view of the home_layout_article_topic_find_head layout as a final
 * field that a concrete subclass sets through the protected constructor. The inflate and bind
 * overloads without a component argument read DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads name the layout resource and let ViewDataBinding build
 * the binding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutArticleTopicFindHeadBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * The Banner comes already located in the inflated tree; the count tells the base class how many
   * observable fields to watch.
   */
  protected HomeLayoutArticleTopicFindHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HomeLayoutArticleTopicFindHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutArticleTopicFindHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<HomeLayoutArticleTopicFindHeadBinding>inflateInternal(inflater, R.layout.home_layout_article_topic_find_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutArticleTopicFindHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutArticleTopicFindHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutArticleTopicFindHeadBinding>inflateInternal(inflater, R.layout.home_layout_article_topic_find_head, null, false, component);
  }

  public static HomeLayoutArticleTopicFindHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutArticleTopicFindHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for any view that is not this layout's root, since the result is cast to this type.
    return (HomeLayoutArticleTopicFindHeadBinding)bind(component, view, R.layout.home_layout_article_topic_find_head);
  }
}
