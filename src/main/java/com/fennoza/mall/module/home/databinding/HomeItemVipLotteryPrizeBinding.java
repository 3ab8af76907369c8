/*
 * Binds the home_item_vip_lottery_prize layout to four typed view fields: one NiceImageView and
 * three TextViews, for a type name, a price and a prize name. A subclass resolves the views and
 * passes them to the constructor, which only stores them. Layout inflation and binding to an
 * existing view both go through ViewDataBinding with this layout. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

/**
 * View holder for home_item_vip_lottery_prize with four child views. ivAvatar is the view whose
 * id is iv_avatar, not one named after prizes.
 */
public abstract class HomeItemVipLotteryPrizeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvNewPrizeTypeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Parameters follow the alphabetical order of the field names, so tvNewPrizeTypeName comes
   * before tvPrice and tvPrizeName; those three share a type, so a swap would still compile but
   * fill the wrong field.
   */
  public HomeItemVipLotteryPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, TextView tvNewPrizeTypeName, TextView tvPrice,
      TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNewPrizeTypeName = tvNewPrizeTypeName;
    this.tvPrice = tvPrice;
    this.tvPrizeName = tvPrizeName;
  }

  @NonNull
  public static HomeItemVipLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemVipLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemVipLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemVipLotteryPrizeBinding>inflateInternal(inflater, R.layout.home_item_vip_lottery_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemVipLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout parameters on the layout's root element are dropped, and the
    // view is returned unattached.
    return ViewDataBinding.<HomeItemVipLotteryPrizeBinding>inflateInternal(inflater, R.layout.home_item_vip_lottery_prize, null, false, component);
  }

  public static HomeItemVipLotteryPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemVipLotteryPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view with this layout; the cast narrows the result to
    // this type.
    return (HomeItemVipLotteryPrizeBinding)bind(component, view, R.layout.home_item_vip_lottery_prize);
  }
}
