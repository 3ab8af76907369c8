/*
 * Gives typed access to the yijiang_fragment_search_goods layout. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the concrete binding and returns it
 * with the status view, refresh layout and list already filled into the three final fields. Use
 * inflate to build a new view tree and bind to wrap one that already exists. The fields are set
 * once in the constructor and never change.
 */
package com.fennoza.mall.module.yijiang.databinding;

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
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they found in the inflated tree; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  public YijiangFragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStatusView pageStatusView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; when attachToRoot is true the
    // new tree is added to root, yet getRoot still returns the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and looks up the binding class registered for it, so
    // the result has this type only while that registration holds.
    return ViewDataBinding.<YijiangFragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.yijiang_fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent until the caller adds the view somewhere.
    return ViewDataBinding.<YijiangFragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.yijiang_fragment_search_goods, null, false, component);
  }

  public static YijiangFragmentSearchGoodsBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangFragmentSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view's tag against the layout id, so the cast holds only for a
    // tree built from this layout.
    return (YijiangFragmentSearchGoodsBinding)bind(component, view, R.layout.yijiang_fragment_search_goods);
  }
}
