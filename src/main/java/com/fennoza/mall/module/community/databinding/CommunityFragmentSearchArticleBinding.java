/*
 * Declares the typed handle for the article search layout. It exposes a PageStatusView, a
 * RecyclerView and a SmartRefreshLayout, each set once at construction and never reassigned.
 * Static factories either inflate community_fragment_search_article or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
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
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentSearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView llLoadState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass must pass the views in this order: llLoadState, recyclerView, refreshLayout.
   */
  public CommunityFragmentSearchArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView llLoadState, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The parent records the component, root and local field count before the three view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadState = llLoadState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityFragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. Passing false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentSearchArticleBinding>inflateInternal(inflater, R.layout.community_fragment_search_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<CommunityFragmentSearchArticleBinding>inflateInternal(inflater, R.layout.community_fragment_search_article, null, false, component);
  }

  public static CommunityFragmentSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentSearchArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when view is the root of community_fragment_search_article.
    return (CommunityFragmentSearchArticleBinding)bind(component, view, R.layout.community_fragment_search_article);
  }
}
