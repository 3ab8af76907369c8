/*
 * Gives typed, final references to the views of the confirm-order layout,
 * mine_activity_confirm_order, so screen code can reach them without lookups by id. The static
 * inflate and bind methods lead into ViewDataBinding, which inflates or reads the layout and
 * builds the concrete subclass. That subclass passes each view into the constructor, which stores
 * it in its field. The short overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * longer ones, so every path reaches inflateInternal or ViewDataBinding.bind with the same layout
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays tied to the one
   * view tree this binding was built over.
   */
  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RoundConstraintLayout addressLayout;

  @NonNull
  public final RoundLinearLayout announcementLayout;

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final RoundConstraintLayout couponsLayout;

  @NonNull
  public final RoundLinearLayout exchangePayLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final LinearLayout goldExchangePayLayout;

  @NonNull
  public final LinearLayout meetExchangeLayout;

  @NonNull
  public final LinearLayout meetSendLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout goodsLinearLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView tvGoldExchangePay;

  @NonNull
  public final TextView meetExchangeText;

  @NonNull
  public final TextView meetSendText;

  @NonNull
  public final TextView tvPleaseChooseCoupon;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundTextView settlementButton;

  @NonNull
  public final TextView subtotalLabel;

  /**
   * Arguments are matched by position, and their order differs from the field order above:
   * addressLayout comes first and toolbar sixteenth. Ten TextView parameters run together from
   * addressText to priceText, so shifting one of them still compiles but stores the wrong view,
   * for example phoneText in nameText.
   */
  public MineActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout addressLayout, ImageView arrowImage, ImageView addressImage,
      LinearLayout goodsLinearLayout, RoundLinearLayout announcementLayout,
      RoundConstraintLayout couponsLayout, RoundLinearLayout exchangePayLayout,
      LinearLayout goldExchangePayLayout, LinearLayout meetExchangeLayout,
      LinearLayout meetSendLayout, LoadPageStateView loadView, NestedScrollView nestedScrollView,
      RecyclerView orderRecyclerView, TextView subtotalLabel, TextView couponLabel,
      BaseNavigationBarView toolbar, TextView addressText, TextView announcementText,
      TextView goldText, TextView tvGoldExchangePay, TextView meetExchangeText,
      TextView meetSendText, TextView nameText, TextView phoneText,
      TextView tvPleaseChooseCoupon, TextView priceText, RoundTextView settlementButton) {
    // The superclass must be constructed first; _localFieldCount sizes its table of observed
    // fields, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.addressImage = addressImage;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.announcementLayout = announcementLayout;
    this.announcementText = announcementText;
    this.couponsLayout = couponsLayout;
    this.exchangePayLayout = exchangePayLayout;
    this.arrowImage = arrowImage;
    this.couponLabel = couponLabel;
    this.goldExchangePayLayout = goldExchangePayLayout;
    this.meetExchangeLayout = meetExchangeLayout;
    this.meetSendLayout = meetSendLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.loadView = loadView;
    this.nestedScrollView = nestedScrollView;
    this.goodsLinearLayout = goodsLinearLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.tvGoldExchangePay = tvGoldExchangePay;
    this.meetExchangeText = meetExchangeText;
    this.meetSendText = meetSendText;
    this.tvPleaseChooseCoupon = tvPleaseChooseCoupon;
    this.goldText = goldText;
    this.priceText = priceText;
    this.settlementButton = settlementButton;
    this.subtotalLabel = subtotalLabel;
  }

  /**
   * Inflates a new view tree with the default component; when attachToRoot is true the tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MineActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters on the layout's root
   * element are not applied.
   */
  @NonNull
  public static MineActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form; inflateInternal inflates
   * R.layout.mine_activity_confirm_order and returns its binding, typed by the explicit type
   * argument.
   */
  @Deprecated
  @NonNull
  public static MineActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.mine_activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MineActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.mine_activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding for the layout id, so it is cast back to
    // this type.
    return (MineActivityConfirmOrderBinding)bind(component, view, R.layout.mine_activity_confirm_order);
  }
}
