/*
 * Exposes the four views of the commodity-detail price layout as final fields and holds the
 * product bean that the layout reads, plus static factories that create the binding. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component. They forward
 * to the overloads that take one, which either inflate
 * R.layout.home_layout_commodity_detail_new_new or attach to a view already inflated from it.
 * setGoodsBean is abstract: HomeLayoutCommodityDetailNewNewBindingImpl stores the bean, marks it
 * dirty and requests a rebind so that commentOrSaleCountText is refreshed.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.common.bean.CommodityDetail2Bean;
import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutCommodityDetailNewNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final TextView commentOrSaleCountText;

  /**
   * Written by the concrete setGoodsBean and read back by getGoodsBean and by the subclass's
   * executeBindings; it stays null until a bean is set.
   */
  @Bindable
  public CommodityDetail2Bean mGoodsBean;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields tracked, and the subclass passes 0.
   */
  public HomeLayoutCommodityDetailNewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView ivBackground,
      GoodsPriceView priceView, TextView commentOrSaleCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.priceView = priceView;
    this.commentOrSaleCountText = commentOrSaleCountText;
  }

  public abstract void setGoodsBean(@Nullable CommodityDetail2Bean goodsBean);

  @Nullable
  public CommodityDetail2Bean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static HomeLayoutCommodityDetailNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCommodityDetailNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<HomeLayoutCommodityDetailNewNewBinding>inflateInternal(inflater, R.layout.home_layout_commodity_detail_new_new, null, false, component);
  }

  @NonNull
  public static HomeLayoutCommodityDetailNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCommodityDetailNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutCommodityDetailNewNewBinding>inflateInternal(inflater, R.layout.home_layout_commodity_detail_new_new, root, attachToRoot, component);
  }

  public static HomeLayoutCommodityDetailNewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutCommodityDetailNewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutCommodityDetailNewNewBinding)bind(component, view, R.layout.home_layout_commodity_detail_new_new);
  }
}
