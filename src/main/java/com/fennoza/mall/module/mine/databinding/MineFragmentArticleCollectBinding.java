/*
 * Declares the typed views of the article-collection fragment layout and the static factories for
 * R.layout.mine_fragment_article_collect. Besides the list, refresh container and status view, it
 * exposes a manageLayout panel holding icon, textView10 and actionButton. inflate builds a new
 * tree and bind wraps an existing one; overloads without a component forward DataBindingUtil's
 * default component to the deprecated versions. A subclass supplies every view once, through the
 * constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentArticleCollectBinding extends ViewDataBinding {
  /**
   * Fed from the view with id tv_delete, which the subclass maps to slot 6.
   */
  @NonNull
  public final RoundTextView actionButton;

  /**
   * Fed from the view with id iv_all_select, slot 4 in the subclass mapping.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Fed from ll_manage, the container that groups icon, textView10 and actionButton.
   */
  @NonNull
  public final ConstraintLayout manageLayout;

  @NonNull
  public final PageStatusView pageStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView10;

  /**
   * Parameter order differs from the field declarations: actionButton comes last, after
   * textView10, so callers must follow this list, not the field order.
   */
  public MineFragmentArticleCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout manageLayout,
      PageStatusView pageStatus, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView10, RoundTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.manageLayout = manageLayout;
    this.pageStatus = pageStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView10 = textView10;
  }

  public static MineFragmentArticleCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentArticleCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so view must have been inflated
    // from the article-collection layout.
    return (MineFragmentArticleCollectBinding)bind(component, view, R.layout.mine_fragment_article_collect);
  }

  @Deprecated
  @NonNull
  public static MineFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentArticleCollectBinding)inflateInternal(inflater, R.layout.mine_fragment_article_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root that the caller adds itself.
    return (MineFragmentArticleCollectBinding)inflateInternal(inflater, R.layout.mine_fragment_article_collect, null, false, component);
  }
}
