/*
 * References the five content views of home_item_store_recommended (one NiceImageView, one
 * ImageView and three TextViews) and provides static factories that produce them. The no-component
 * bind and inflate calls fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those overloads ask ViewDataBinding to map an existing tree or inflate
 * R.layout.home_item_store_recommended, then cast the result to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

/**
 * Abstract: instances come from the factories, which cast what ViewDataBinding returns.
 */
public abstract class HomeItemStoreRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCommodity;

  @NonNull
  public final ImageView ivSubIcon;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommoditySales;

  /**
   * Order matters: a subclass must pass the views in the parameter order, not in their layout
   * order.
   */
  public HomeItemStoreRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCommodity, ImageView ivSubIcon, TextView tvCommodityName,
      TextView tvCommodityPrice, TextView tvCommoditySales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.ivSubIcon = ivSubIcon;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommoditySales = tvCommoditySales;
  }

  /**
   * Maps an existing view tree; the cast in the overload below throws if the binding returned is
   * of another type.
   */
  public static HomeItemStoreRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; with false, root only provides layout params.
   */
  @NonNull
  public static HomeItemStoreRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to ViewDataBinding.bind as the first argument.
   */
  @Deprecated
  public static HomeItemStoreRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStoreRecommendedBinding)bind(component, view, R.layout.home_item_store_recommended);
  }

  /**
   * Inflates by layout id, so the resulting view always comes from home_item_store_recommended.
   */
  @Deprecated
  @NonNull
  public static HomeItemStoreRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemStoreRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_store_recommended, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false via the overload below.
   */
  @NonNull
  public static HomeItemStoreRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater applies no parent layout params to the new view.
   */
  @Deprecated
  @NonNull
  public static HomeItemStoreRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemStoreRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_store_recommended, null, false, component);
  }
}
