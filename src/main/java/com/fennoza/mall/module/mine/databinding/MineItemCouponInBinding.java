/*
 * Gives direct access to thirteen views of the mine_item_coupon_in layout, including its gradient
 * progress bar, through public final fields, and supplies static bind and inflate methods for that
 * layout. Each overload without a component fills in DataBindingUtil's default component and calls
 * the deprecated overload of the same shape. That overload uses the base-class bind or
 * inflateInternal and casts the result. The fields are set once in the constructor, so a binding
 * keeps referring to the same views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemCouponInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RoundConstraintLayout couponLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView grabImage;

  @NonNull
  public final RoundLinearLayout arrowLayout;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final RoundLinearLayout couponTypeLayout;

  @NonNull
  public final RoundTextView couponTypeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView useTipText;

  /**
   * The order of the parameters decides which view lands in which field. Several parameters share
   * a type, such as the five TextView parameters at the end, so a call with them in the wrong
   * order still compiles.
   */
  public MineItemCouponInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, RoundConstraintLayout couponLayout, ImageView arrowImage,
      ImageView grabImage, RoundLinearLayout arrowLayout, LinearGradientProgressBar progressBar,
      RoundLinearLayout couponTypeLayout, RoundTextView couponTypeText, TextView endTimeText,
      TextView moneyText, TextView scoreText, TextView titleText, TextView useTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.couponLayout = couponLayout;
    this.arrowImage = arrowImage;
    this.grabImage = grabImage;
    this.arrowLayout = arrowLayout;
    this.progressBar = progressBar;
    this.couponTypeLayout = couponTypeLayout;
    this.couponTypeText = couponTypeText;
    this.endTimeText = endTimeText;
    this.moneyText = moneyText;
    this.scoreText = scoreText;
    this.titleText = titleText;
    this.useTipText = useTipText;
  }

  @NonNull
  public static MineItemCouponInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCouponInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params, but adding the
    // view to a parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCouponInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so it can be passed straight to the base-class bind.
   */
  @Deprecated
  @NonNull
  public static MineItemCouponInBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemCouponInBinding)bind(component, view, R.layout.mine_item_coupon_in);
  }

  @Deprecated
  @NonNull
  public static MineItemCouponInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemCouponInBinding)inflateInternal(inflater, R.layout.mine_item_coupon_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemCouponInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so layout_ attributes on the root view of the layout are not
    // applied.
    return (MineItemCouponInBinding)inflateInternal(inflater, R.layout.mine_item_coupon_in, null, false, component);
  }
}
