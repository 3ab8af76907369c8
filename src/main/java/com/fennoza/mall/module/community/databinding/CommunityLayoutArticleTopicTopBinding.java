/*
 * Holds the cover image, expandable description, title and view-count views of the
 * community_layout_article_topic_top layout as final, non-null fields. Callers create it only
 * through the static inflate methods, which build a new tree, or bind, which attaches to an
 * existing one. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards. The component-taking overloads hand the layout id to ViewDataBinding, which creates
 * the matching concrete binding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutArticleTopicTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainFace;

  @NonNull
  public final ExpandTextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * The concrete class passes views from slots 1, 4, 2, 3 to meet this parameter order:
   * ivMainFace, tvDescription, tvTitle, tvViewNum.
   */
  public CommunityLayoutArticleTopicTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMainFace, ExpandTextView tvDescription, TextView tvTitle,
      TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainFace = ivMainFace;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  public static CommunityLayoutArticleTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutArticleTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutArticleTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding it created, typed by the
    // generic argument.
    return ViewDataBinding.<CommunityLayoutArticleTopicTopBinding>inflateInternal(inflater, R.layout.community_layout_article_topic_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutArticleTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CommunityLayoutArticleTopicTopBinding>inflateInternal(inflater, R.layout.community_layout_article_topic_top, null, false, component);
  }

  public static CommunityLayoutArticleTopicTopBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload so both bind paths share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutArticleTopicTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (CommunityLayoutArticleTopicTopBinding)bind(component, view, R.layout.community_layout_article_topic_top);
  }
}
