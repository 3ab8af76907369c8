/*
 * Exposes the single ImageView, ivChoose, of the home_item_commodity_tag_choose layout and
 * provides static factories for the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call the base bind.
 * The runtime then creates the concrete subclass, which passes the located view into the protected
 * constructor.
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

public abstract class HomeItemCommodityTagChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChoose;

  /**
   * The only view argument is ivChoose. _localFieldCount counts the observable fields tracked, and
   * the shown subclass passes 0.
   */
  protected HomeItemCommodityTagChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
  }

  /**
   * Uses the default component. root supplies layout params, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static HomeItemCommodityTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded as is.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommodityTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityTagChooseBinding>inflateInternal(inflater, R.layout.home_item_commodity_tag_choose, root, attachToRoot, component);
  }

  /**
   * Inflates parentless, so the item root starts without parent layout params.
   */
  @NonNull
  public static HomeItemCommodityTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityTagChooseBinding>inflateInternal(inflater, R.layout.home_item_commodity_tag_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, because the lookup is keyed by its layout id.
   */
  public static HomeItemCommodityTagChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityTagChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCommodityTagChooseBinding)bind(component, view, R.layout.home_item_commodity_tag_choose);
  }
}
