/*
 * Wraps the home_ys_cloth_hot_sale layout, giving typed access to its list, tab strip, more text
 * and title text. All inflate overloads finish in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads finish in ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied. The concrete subclass in this package locates
 * the four views and passes them to the protected constructor, in the same order as the fields.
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

public abstract class HomeYsClothHotSaleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assigns the four views the subclass located. The local field count goes unchanged to
   * ViewDataBinding, which uses it for observed-field bookkeeping.
   */
  protected HomeYsClothHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root is not
   * attached to it.
   */
  @NonNull
  public static HomeYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothHotSaleBinding>inflateInternal(inflater, R.layout.home_ys_cloth_hot_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static HomeYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothHotSaleBinding>inflateInternal(inflater, R.layout.home_ys_cloth_hot_sale, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from home_ys_cloth_hot_sale rather than inflating a new
   * one.
   */
  public static HomeYsClothHotSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothHotSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothHotSaleBinding)bind(component, view, R.layout.home_ys_cloth_hot_sale);
  }
}
