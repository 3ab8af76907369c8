/*
 * Exposes the five views of the base_item_commodity_recommended layout as final fields and
 * supplies bind and inflate entry points for it. Each overload fills in DataBindingUtil's default
 * component where none is given. It then ends in ViewDataBinding.bind or inflateInternal with this
 * layout id and casts the result back to this class.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.NiceImageView;

public abstract class BaseItemCommodityRecommendedBinding extends ViewDataBinding {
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
   * The view arguments arrive already resolved and typed. The constructor only stores them, so
   * they stay fixed for the binding's lifetime.
   */
  public BaseItemCommodityRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCommodity, ImageView ivSubIcon,
      TextView tvCommodityName, TextView tvCommodityPrice, TextView tvCommoditySales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.ivSubIcon = ivSubIcon;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommoditySales = tvCommoditySales;
  }

  public static BaseItemCommodityRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommodityRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding returned for the view is not of this type, the cast throws
    // ClassCastException.
    return (BaseItemCommodityRecommendedBinding)bind(component, view, R.layout.base_item_commodity_recommended);
  }

  @NonNull
  public static BaseItemCommodityRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemCommodityRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemCommodityRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the inflated view is also added to root.
    return (BaseItemCommodityRecommendedBinding)inflateInternal(inflater, R.layout.base_item_commodity_recommended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemCommodityRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseItemCommodityRecommendedBinding)inflateInternal(inflater, R.layout.base_item_commodity_recommended, null, false, component);
  }
}
