/*
 * Declares the typed view holder for the goods search result layout, exposing a status view, a
 * refresh wrapper and the goods RecyclerView. The three-argument inflate takes a parent and an
 * attach choice, the one-argument form inflates detached, and bind wraps an already inflated view.
 * Each non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated one that names R.layout.mine_fragment_search_goods.
 */
package com.fennoza.mall.module.mine.databinding;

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
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * The fields are final and assigned only here, so the views a binding holds never change for its
   * lifetime.
   */
  public MineFragmentSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView loadView, SmartRefreshLayout refreshLayout,
      RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
  }

  @NonNull
  public static MineFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.mine_fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root unattached; the caller must add it to
    // a parent itself.
    return ViewDataBinding.<MineFragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.mine_fragment_search_goods, null, false, component);
  }

  public static MineFragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding registered for R.layout.mine_fragment_search_goods on view
    // and casts it to this type.
    return (MineFragmentSearchGoodsBinding)bind(component, view, R.layout.mine_fragment_search_goods);
  }
}
