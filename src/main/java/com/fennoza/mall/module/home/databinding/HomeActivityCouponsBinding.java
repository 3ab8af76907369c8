/*
 * Gives typed access to the three id-bearing views of home_activity_coupons: a navigation bar, a
 * refresh layout and a list, held in public final fields that the constructor sets once. The bind
 * and inflate factories pass the default component to deprecated overloads, which look up the
 * concrete binding by the layout id and cast it to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barCoupons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow the fields' alphabetical order, not their slot order, so the subclass passes
   * refreshLayout (slot 2) last, after recyclerView (slot 3).
   */
  public HomeActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView barCoupons, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCoupons = barCoupons;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static HomeActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityCouponsBinding)bind(component, view, R.layout.home_activity_coupons);
  }

  @NonNull
  public static HomeActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityCouponsBinding)inflateInternal(inflater, R.layout.home_activity_coupons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActivityCouponsBinding)inflateInternal(inflater, R.layout.home_activity_coupons, null, false, component);
  }
}
