/*
 * Gives typed access to the views of live_pop_commodity_landscape: a LinearLayout, a RecyclerView
 * and two TextViews. inflate creates the tree with its binding, and bind wraps a tree already
 * inflated from that layout. Both reach ViewDataBinding helpers keyed by the layout id, which
 * construct the concrete subclass. The fields are declared in a different order from the
 * constructor parameters, so each is assigned by name.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.live.R;

public abstract class LivePopCommodityLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommodityCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrders;

  /**
   * Views must be passed as linearLayout, recyclerView, tvCommodityCount, tvOrders. The two
   * TextViews share a type, so swapping them still compiles.
   */
  public LivePopCommodityLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView,
      TextView tvCommodityCount, TextView tvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.tvCommodityCount = tvCommodityCount;
    this.tvOrders = tvOrders;
  }

  /**
   * Uses the default component. If attachToRoot is true, the tree is added to root; if false, root
   * supplies only layout parameters.
   */
  @NonNull
  public static LivePopCommodityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static LivePopCommodityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopCommodityLandscapeBinding>inflateInternal(inflater, R.layout.live_pop_commodity_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopCommodityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopCommodityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePopCommodityLandscapeBinding>inflateInternal(inflater, R.layout.live_pop_commodity_landscape, null, false, component);
  }

  /**
   * The view must come from live_pop_commodity_landscape.
   */
  public static LivePopCommodityLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding's bind returns for this layout id.
   */
  @Deprecated
  public static LivePopCommodityLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LivePopCommodityLandscapeBinding)bind(component, view, R.layout.live_pop_commodity_landscape);
  }
}
