/*
 * Gives typed access to the six views of the prize coupon layout: a background image, a rounded
 * text view, and texts for the symbol, amount, name and description. The inflate overloads build
 * the tree from R.layout.base_layout_prize_coupon_part, and the bind overloads wrap a tree that is
 * already inflated. Each overload without a component uses DataBindingUtil's default component and
 * delegates to a deprecated variant. That variant calls the ViewDataBinding library, which
 * constructs the concrete subclass that fills these fields.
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
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseLayoutPrizeCouponPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final RoundTextView ivProductCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvSymbol;

  public BaseLayoutPrizeCouponPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCouponBg, RoundTextView ivProductCoupon, TextView tvCoupon,
      TextView tvCouponDesc, TextView tvCouponName, TextView tvSymbol) {
    // The subclass passes 0 observed local fields, because the layout has no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.ivProductCoupon = ivProductCoupon;
    this.tvCoupon = tvCoupon;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static BaseLayoutPrizeCouponPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutPrizeCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is given, so the caller adds the returned root.
    return ViewDataBinding.<BaseLayoutPrizeCouponPartBinding>inflateInternal(inflater, R.layout.base_layout_prize_coupon_part, null, false, component);
  }

  @NonNull
  public static BaseLayoutPrizeCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutPrizeCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params. attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<BaseLayoutPrizeCouponPartBinding>inflateInternal(inflater, R.layout.base_layout_prize_coupon_part, root, attachToRoot, component);
  }

  public static BaseLayoutPrizeCouponPartBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutPrizeCouponPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (BaseLayoutPrizeCouponPartBinding)bind(component, view, R.layout.base_layout_prize_coupon_part);
  }
}
