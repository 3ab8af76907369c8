/*
 * Wraps the community_layout_article_topic_find_head layout, whose only named child is a Banner
 * kept in a final field. Static inflate methods create the tree from the layout, and bind attaches
 * to an existing one. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the component-taking ones pass the layout id to ViewDataBinding, which creates the concrete
 * class and returns it typed as this class.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public abstract class CommunityLayoutArticleTopicFindHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * banner is the single view reference; the concrete class supplies it from slot 1 of its mapped
   * array.
   */
  public CommunityLayoutArticleTopicFindHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static CommunityLayoutArticleTopicFindHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false only uses root to build its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutArticleTopicFindHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the header is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutArticleTopicFindHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id lets inflateInternal return the binding created for this exact layout.
    return ViewDataBinding.<CommunityLayoutArticleTopicFindHeadBinding>inflateInternal(inflater, R.layout.community_layout_article_topic_find_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutArticleTopicFindHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Two-argument variant: parent null and attachToRoot false.
    return ViewDataBinding.<CommunityLayoutArticleTopicFindHeadBinding>inflateInternal(inflater, R.layout.community_layout_article_topic_find_head, null, false, component);
  }

  public static CommunityLayoutArticleTopicFindHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutArticleTopicFindHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, under the given component.
    return (CommunityLayoutArticleTopicFindHeadBinding)bind(component, view, R.layout.community_layout_article_topic_find_head);
  }
}
