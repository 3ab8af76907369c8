/*
 * Gives typed access to the views of the home_activity_commodity_store layout through public final
 * fields, each assigned once by the constructor from the parameter of the same name. The bind and
 * inflate factories look up the concrete binding through ViewDataBinding, keyed by that layout id.
 * The plain overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take a component explicitly. Fields and constructor parameters run in
 * alphabetical order of name, so a view added to the layout needs a parameter at its sorted place
 * and a matching argument in the subclass that calls this constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

public abstract class HomeActivityCommodityStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NiceImageView ivStoreName;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RoundConstraintLayout llStore;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final RoundTextView tvToStore;

  /**
   * The base ViewDataBinding setup runs before any field is set. The fields are final, so each
   * must be assigned here exactly once, and the caller passes every view already cast to its
   * declared type.
   */
  public HomeActivityCommodityStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      AppCompatImageView ivBack, NiceImageView ivStoreName, RoundLinearLayout llContent,
      RoundConstraintLayout llStore, LinearLayout llStoreName, AndRatingBar ratingBar,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvStoreName, RoundTextView tvToStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivStoreName = ivStoreName;
    this.llContent = llContent;
    this.llStore = llStore;
    this.llStoreName = llStoreName;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvStoreName = tvStoreName;
    this.tvToStore = tvToStore;
  }

  /**
   * Wraps a view tree that is already inflated rather than inflating a new one; the lookup is
   * keyed by R.layout.home_activity_commodity_store, so the view must come from that layout.
   */
  public static HomeActivityCommodityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommodityStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects a binding of this type.
    return (HomeActivityCommodityStoreBinding)bind(component, view, R.layout.home_activity_commodity_store);
  }

  @NonNull
  public static HomeActivityCommodityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below, so the
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommodityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when inflating into a container: root supplies layout params, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommodityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityCommodityStoreBinding)inflateInternal(inflater, R.layout.home_activity_commodity_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommodityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActivityCommodityStoreBinding)inflateInternal(inflater, R.layout.home_activity_commodity_store, null, false, component);
  }
}
