/*
 * Declares the typed view handles for the goods-history fragment layout and the static ways to get
 * them. Every inflate overload and both bind overloads end in a ViewDataBinding call keyed by
 * R.layout.mine_fragment_goods_history, which returns the concrete binding cast to this type.
 * Views arrive once through the constructor and are kept in final fields, so callers reach them
 * directly.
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

public abstract class MineFragmentGoodsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ConstraintLayout llManage;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RoundTextView tvDelete;

  /**
   * A subclass must pass the views in this exact parameter order. _localFieldCount is the number
   * of observed fields the subclass tracks, and MineFragmentGoodsHistoryBindingImpl passes 0.
   */
  public MineFragmentGoodsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelect, ConstraintLayout llManage, PageStatusView loadView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView10,
      RoundTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.llManage = llManage;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView10 = textView10;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static MineFragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component with no parent, so the root is not attached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller must add the
    // returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<MineFragmentGoodsHistoryBinding>inflateInternal(inflater, R.layout.mine_fragment_goods_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentGoodsHistoryBinding>inflateInternal(inflater, R.layout.mine_fragment_goods_history, null, false, component);
  }

  public static MineFragmentGoodsHistoryBinding bind(@NonNull View view) {
    // Meant for a view already inflated from mine_fragment_goods_history, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGoodsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves a binding for this view and layout id, and the result is cast to
    // this type.
    return (MineFragmentGoodsHistoryBinding)bind(component, view, R.layout.mine_fragment_goods_history);
  }
}
