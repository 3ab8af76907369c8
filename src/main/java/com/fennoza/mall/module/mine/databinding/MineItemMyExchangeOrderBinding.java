/*
 * Gives typed access to the views of the exchange-order item and provides the static entry points
 * that bind or inflate mine_item_my_exchange_order. The concrete subclass finds the views by id
 * and passes them to the constructor in field declaration order. Several of these views share the
 * type TextView or RoundTextView, so a misordered argument compiles but stores the wrong view.
 * Overloads without a component fill in the default component and end in the library's bind or
 * inflateInternal.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.DividerView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * Holds references to fourteen views of the exchange-order item. They run from the top block and
 * ivImage through the price, title, content and expiry texts to the pay, use and refund controls.
 */
public abstract class MineItemMyExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ConstraintLayout mineConstraintlayout2;

  @NonNull
  public final RoundLinearLayout mineLinearlayout;

  /**
   * applyRefund, payNow and refundStatus are typed RoundTextView, while hasUse, payGold, price,
   * title, content and tvExpiredTime are plain TextView; code that casts or styles them must match
   * these types.
   */
  @NonNull
  public final RoundTextView applyRefund;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView hasUse;

  @NonNull
  public final TextView payGold;

  @NonNull
  public final RoundTextView payNow;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundTextView refundStatus;

  @NonNull
  public final TextView title;

  /**
   * Assigns each argument to the field of the same name with no check and no reordering. The
   * argument list follows field declaration order, not the order in which the views were found by
   * id.
   */
  public MineItemMyExchangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, DividerView divider, NiceImageView ivImage,
      ConstraintLayout mineConstraintlayout2, RoundLinearLayout mineLinearlayout,
      RoundTextView applyRefund, TextView content, TextView tvExpiredTime, TextView hasUse,
      TextView payGold, RoundTextView payNow, TextView price, RoundTextView refundStatus,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.divider = divider;
    this.ivImage = ivImage;
    this.mineConstraintlayout2 = mineConstraintlayout2;
    this.mineLinearlayout = mineLinearlayout;
    this.applyRefund = applyRefund;
    this.content = content;
    this.tvExpiredTime = tvExpiredTime;
    this.hasUse = hasUse;
    this.payGold = payGold;
    this.payNow = payNow;
    this.price = price;
    this.refundStatus = refundStatus;
    this.title = title;
  }

  public static MineItemMyExchangeOrderBinding bind(@NonNull View view) {
    // Forwards with the default component to the component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyExchangeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_item_my_exchange_order. The layout id
    // selects which binding the library builds.
    return (MineItemMyExchangeOrderBinding)bind(component, view, R.layout.mine_item_my_exchange_order);
  }

  @NonNull
  @Deprecated
  public static MineItemMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds all fourteen
    // views.
    return inflateInternal(inflater, R.layout.mine_item_my_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a container.
    return inflateInternal(inflater, R.layout.mine_item_my_exchange_order, null, false, component);
  }
}
