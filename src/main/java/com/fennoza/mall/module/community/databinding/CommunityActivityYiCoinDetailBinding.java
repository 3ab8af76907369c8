/*
 * Gives typed, final references to four id-bearing views of the community_activity_yi_coin_detail
 * layout: an ImageView, a RecyclerView, a SwipeRefreshLayout and a BaseNavigationBarView. Static
 * entry points produce a binding for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind with this
 * layout id, after the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityYiCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExchangeCenter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Assigns each view once. The subclass passes the views cast and in this parameter order, and
   * passes 0 as _localFieldCount because nothing is observed.
   */
  public CommunityActivityYiCoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExchangeCenter, RecyclerView list,
      SwipeRefreshLayout refreshLayout, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchangeCenter = ivExchangeCenter;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * No parent and no attach, which suits setContentView(getRoot()).
   */
  @NonNull
  public static CommunityActivityYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityYiCoinDetailBinding>inflateInternal(inflater, R.layout.community_activity_yi_coin_detail, null, false, component);
  }

  /**
   * A non-null root lends layout params to the inflated view, and attachToRoot true also adds it
   * to root.
   */
  @NonNull
  public static CommunityActivityYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityYiCoinDetailBinding>inflateInternal(inflater, R.layout.community_activity_yi_coin_detail, root, attachToRoot, component);
  }

  /**
   * Only for a tree inflated from community_activity_yi_coin_detail, since that layout id selects
   * the binding type that the cast at the end expects.
   */
  public static CommunityActivityYiCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityYiCoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityYiCoinDetailBinding)bind(component, view, R.layout.community_activity_yi_coin_detail);
  }
}
