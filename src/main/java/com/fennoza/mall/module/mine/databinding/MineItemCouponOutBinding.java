/*
 * Exposes five views of the mine_item_coupon_out layout as public final fields: a CountDownView, a
 * CouponItemLinearLayout from this module and three TextViews. It also provides static bind and
 * inflate methods. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which bind or inflate through the base class and cast the result to this
 * type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.CouponItemLinearLayout;

public abstract class MineItemCouponOutBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final CouponItemLinearLayout couponItemLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The three TextView parameters share a type, so their order alone decides which becomes
   * firstText, secondText and thirdText.
   */
  public MineItemCouponOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countDownView, CouponItemLinearLayout couponItemLayout, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.couponItemLayout = couponItemLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static MineItemCouponOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCouponOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCouponOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCouponOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemCouponOutBinding)bind(component, view, R.layout.mine_item_coupon_out);
  }

  @Deprecated
  @NonNull
  public static MineItemCouponOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemCouponOutBinding)inflateInternal(inflater, R.layout.mine_item_coupon_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemCouponOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false, so the
    // caller must add the returned root view itself.
    return (MineItemCouponOutBinding)inflateInternal(inflater, R.layout.mine_item_coupon_out, null, false, component);
  }
}
