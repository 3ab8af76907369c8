/*
 * Declares typed references to the search-goods screen's views and the static entry points that
 * create them. The toolbar field holds the binding of an included layout rather than a plain view.
 * Inflate overloads without a component forward to DataBindingUtil's default component and end in
 * inflateInternal with R.layout.mine_activity_search_goods. bind uses the inherited lookup keyed
 * by the same id. The constructor only stores what the subclass passes, so that subclass decides
 * which inflated view fills each field.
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
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundNestedScrollView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flHistoryTag;

  @NonNull
  public final TagFlowLayout flRecommendedTag;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RoundNestedScrollView llLabel;

  @NonNull
  public final LoadPageStateView llLoadState;

  @NonNull
  public final ConstraintLayout llNearFind;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Holds the binding object of the included search toolbar layout, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final MineLayoutToolbarSearchGoodsBinding toolbar;

  @NonNull
  public final TextView tvRecommended;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  public MineActivitySearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flHistoryTag, TagFlowLayout flRecommendedTag,
      ImageView ivClearHistory, ImageView ivHot, RoundNestedScrollView llLabel,
      LoadPageStateView llLoadState, ConstraintLayout llNearFind,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods,
      MineLayoutToolbarSearchGoodsBinding toolbar, TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistoryTag = flHistoryTag;
    this.flRecommendedTag = flRecommendedTag;
    this.ivClearHistory = ivClearHistory;
    this.ivHot = ivHot;
    this.llLabel = llLabel;
    this.llLoadState = llLoadState;
    this.llNearFind = llNearFind;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static MineActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument call, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and attachToRoot decides whether the view is added to it;
    // the result is cast to this type.
    return ViewDataBinding.<MineActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.mine_activity_search_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.mine_activity_search_goods, null, false, component);
  }

  /**
   * view should be the root of a mine_activity_search_goods inflation, because the lookup is keyed
   * by that layout id.
   */
  public static MineActivitySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivitySearchGoodsBinding)bind(component, view, R.layout.mine_activity_search_goods);
  }
}
