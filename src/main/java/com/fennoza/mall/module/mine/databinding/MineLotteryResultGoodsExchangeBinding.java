/*
 * Abstract binding for the lottery-result goods-exchange layout. It holds final, typed references
 * to nineteen views: several images, the address selection group with its name, phone and address
 * texts, the gold, time-down and user-info containers, and the title, prize, integral and
 * exchange-amount texts. The constructor stores each view once. Every static inflate and bind
 * overload resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_lottery_result_goods_exchange, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineLotteryResultGoodsExchangeBinding extends ViewDataBinding {
  /**
   * Set from slot 16, R.id.iv_address_select_bottom_arrow. Field names here do not match layout
   * ids one to one, so look up the id in the subclass before editing the layout.
   */
  @NonNull
  public final ImageView addressBottomArrow;

  @NonNull
  public final ImageView addressSelectIcon;

  /**
   * Comes from R.id.iv_bg_result in slot 2.
   */
  @NonNull
  public final ImageView resultBgImage;

  /**
   * Comes from R.id.iv_close in slot 19, the last mapped id.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RoundLinearLayout addressSelectLayout;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final LinearLayout timeDownLayout;

  @NonNull
  public final LinearLayout userInfoTopLayout;

  @NonNull
  public final TextView addressUserAddressText;

  @NonNull
  public final TextView addressUserNameText;

  @NonNull
  public final TextView addressUserPhoneText;

  /**
   * Typed as ImageView although it comes from R.id.tv_confirm. The cast in the subclass must match
   * the view type declared in the layout.
   */
  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final TextView exchangeMoneyText;

  /**
   * Typed as ImageView and filled from R.id.tv_give_up in slot 17.
   */
  @NonNull
  public final ImageView giveUpImage;

  /**
   * Comes from R.id.tv_integral in slot 4.
   */
  @NonNull
  public final TextView integralText;

  /**
   * A RoundTextView from R.id.tv_minute in slot 8; secondText comes from R.id.tv_second in slot 9.
   */
  @NonNull
  public final RoundTextView minuteText;

  @NonNull
  public final TextView prizeNameText;

  @NonNull
  public final RoundTextView secondText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass must pass all nineteen views in this parameter order. A view passed in the wrong
   * position would compile whenever the types match, yet end up in the wrong field.
   */
  public MineLotteryResultGoodsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressBottomArrow, ImageView addressSelectIcon,
      ImageView resultBgImage, ImageView closeImage, RoundLinearLayout addressSelectLayout,
      LinearLayout goldLayout, LinearLayout timeDownLayout, LinearLayout userInfoTopLayout,
      TextView addressUserAddressText, TextView addressUserNameText, TextView addressUserPhoneText,
      ImageView confirmImage, TextView exchangeMoneyText, ImageView giveUpImage,
      TextView integralText, RoundTextView minuteText, TextView prizeNameText,
      RoundTextView secondText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBottomArrow = addressBottomArrow;
    this.addressSelectIcon = addressSelectIcon;
    this.resultBgImage = resultBgImage;
    this.closeImage = closeImage;
    this.addressSelectLayout = addressSelectLayout;
    this.goldLayout = goldLayout;
    this.timeDownLayout = timeDownLayout;
    this.userInfoTopLayout = userInfoTopLayout;
    this.addressUserAddressText = addressUserAddressText;
    this.addressUserNameText = addressUserNameText;
    this.addressUserPhoneText = addressUserPhoneText;
    this.confirmImage = confirmImage;
    this.exchangeMoneyText = exchangeMoneyText;
    this.giveUpImage = giveUpImage;
    this.integralText = integralText;
    this.minuteText = minuteText;
    this.prizeNameText = prizeNameText;
    this.secondText = secondText;
    this.titleText = titleText;
  }

  @NonNull
  public static MineLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLotteryResultGoodsExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflation with this layout's id.
    return ViewDataBinding.<MineLotteryResultGoodsExchangeBinding>inflateInternal(inflater, R.layout.mine_lottery_result_goods_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLotteryResultGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLotteryResultGoodsExchangeBinding>inflateInternal(inflater, R.layout.mine_lottery_result_goods_exchange, null, false, component);
  }

  public static MineLotteryResultGoodsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLotteryResultGoodsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind resolve the binding for view; the result is cast to this
    // type.
    return (MineLotteryResultGoodsExchangeBinding)bind(component, view, R.layout.mine_lottery_result_goods_exchange);
  }
}
