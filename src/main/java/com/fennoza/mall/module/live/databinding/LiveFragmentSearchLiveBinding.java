/*
 * Declares the typed view holder for live_fragment_search_live, with its status view, list and
 * refresh container as fields fixed at construction. The static inflate overloads all reach
 * inflateInternal with that layout id, and the shorter ones fill in the default binding component.
 * The bind overloads wrap a view that is already inflated, in the same way. A concrete subclass
 * supplies the actual views.
 */
package com.fennoza.mall.module.live.databinding;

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
import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentSearchLiveBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView llLoadState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0.
   */
  public LiveFragmentSearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStatusView llLoadState, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadState = llLoadState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LiveFragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; whether the view is attached depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root layout params are not applied and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_fragment_search_live and returns the binding made for it, cast to this type.
    return ViewDataBinding.<LiveFragmentSearchLiveBinding>inflateInternal(inflater, R.layout.live_fragment_search_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the one-argument inflate.
    return ViewDataBinding.<LiveFragmentSearchLiveBinding>inflateInternal(inflater, R.layout.live_fragment_search_live, null, false, component);
  }

  public static LiveFragmentSearchLiveBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentSearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this class.
    return (LiveFragmentSearchLiveBinding)bind(component, view, R.layout.live_fragment_search_live);
  }
}
