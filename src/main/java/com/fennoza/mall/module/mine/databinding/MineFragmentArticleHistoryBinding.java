/*
 * Declares the typed views of the article-history fragment layout and the static factories for
 * R.layout.mine_fragment_article_history. Its field set matches the article-collection binding: a
 * list, refresh container, status view and a manageLayout panel holding icon, textView10 and
 * actionButton. inflate creates a fresh tree, bind wraps an existing one, and overloads without a
 * component forward DataBindingUtil's default component to the deprecated versions. A subclass
 * fills each final field once, through the constructor.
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

public abstract class MineFragmentArticleHistoryBinding extends ViewDataBinding {
  /**
   * The button inside manageLayout, stored from the last constructor argument.
   */
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final ImageView icon;

  /**
   * The panel containing icon, textView10 and actionButton, separate from the list and refresh
   * views.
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
   * Parameters run icon, manageLayout, pageStatus, recyclerView, refreshLayout, textView10,
   * actionButton, which is not field order, so any subclass must pass its views in this sequence.
   */
  public MineFragmentArticleHistoryBinding(Object _bindingComponent, View _root,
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

  public static MineFragmentArticleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentArticleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentArticleHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the history layout id, so view must have been
    // inflated from that layout.
    return (MineFragmentArticleHistoryBinding)bind(component, view, R.layout.mine_fragment_article_history);
  }

  @Deprecated
  @NonNull
  public static MineFragmentArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (MineFragmentArticleHistoryBinding)inflateInternal(inflater, R.layout.mine_fragment_article_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller must place in a container.
    return (MineFragmentArticleHistoryBinding)inflateInternal(inflater, R.layout.mine_fragment_article_history, null, false, component);
  }
}
