/*
 * Declares the abstract binding for layout home_ys_cloth_more_recom, exposing three views as final
 * fields: a TextView, a RecyclerView and a DslTabLayout. A subclass supplies them through the
 * protected constructor. Static inflate and bind entry points all finish with that layout ID in
 * ViewDataBinding. The entry points that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothMoreRecomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moduleNameTV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  protected HomeYsClothMoreRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moduleNameTV,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.angcyo.tablayout.DslTabLayout tabLayout) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it; the views are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleNameTV = moduleNameTV;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HomeYsClothMoreRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMoreRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothMoreRecomBinding>inflateInternal(inflater, R.layout.home_ys_cloth_more_recom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothMoreRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the parent and attach flag are fixed inside the
    // overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMoreRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<HomeYsClothMoreRecomBinding>inflateInternal(inflater, R.layout.home_ys_cloth_more_recom, null, false, component);
  }

  public static HomeYsClothMoreRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothMoreRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_ys_cloth_more_recom; the layout ID tells bind which
    // binding class to build.
    return (HomeYsClothMoreRecomBinding)bind(component, view, R.layout.home_ys_cloth_more_recom);
  }
}
