/*
 * Gives typed access to the base_list_view layout, exposing its RecyclerView and its
 * SwipeRefreshLayout as final fields. The inflate overloads all reach inflateInternal with this
 * layout resource, either with or without a parent. The bind overloads cast a view that was
 * already inflated from the same layout. A concrete subclass locates both views and passes them to
 * the constructor, which only stores them.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.R;

public abstract class BaseListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The recycler comes before the refresh layout here. The subclass fills this order from its
   * slots 2 and 1, so reordering either side would break the casts.
   */
  public BaseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListViewBinding>inflateInternal(inflater, R.layout.base_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListViewBinding>inflateInternal(inflater, R.layout.base_list_view, null, false, component);
  }

  public static BaseListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the base_list_view layout id and casts it, so the view must come
    // from that layout.
    return (BaseListViewBinding)bind(component, view, R.layout.base_list_view);
  }
}
