/*
 * Binding for the layout yijiang_item_staff_promotion_exchange_search that holds typed references
 * to one NiceImageView and three TextViews. Callers get an instance from the static inflate or
 * bind factories, then read the public fields to fill in the row. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. Those
 * overloads then call ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * concrete subclass finds the views in the inflated tree and hands them to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemStaffPromotionExchangeSearchBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView showPriceText;

  /**
   * Stores the views found by a subclass in final fields, so each reference is fixed for the life
   * of the binding; _localFieldCount goes unchanged to the ViewDataBinding base.
   */
  public YijiangItemStaffPromotionExchangeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView commodityImage, TextView commodityName,
      TextView commodityPrice, TextView showPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.showPriceText = showPriceText;
  }

  /**
   * Wraps a view that was already inflated from this layout, for example a recycled row, without
   * inflating again.
   */
  public static YijiangItemStaffPromotionExchangeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffPromotionExchangeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffPromotionExchangeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params, which suits adapters that attach rows themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffPromotionExchangeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so callers need no
    // cast.
    return ViewDataBinding.<YijiangItemStaffPromotionExchangeSearchBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_promotion_exchange_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffPromotionExchangeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemStaffPromotionExchangeSearchBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_promotion_exchange_search, null, false, component);
  }

  @Deprecated
  public static YijiangItemStaffPromotionExchangeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (YijiangItemStaffPromotionExchangeSearchBinding)bind(component, view, R.layout.yijiang_item_staff_promotion_exchange_search);
  }
}
