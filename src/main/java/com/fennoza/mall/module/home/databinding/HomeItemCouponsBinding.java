/*
 * Holds typed references to the thirteen id-bearing views of a coupon item layout, so item code
 * can set text, images and visibility without id lookups. The constructor only stores what it is
 * given; the subclass's slot mapping decides which view lands in which field. Every bind and
 * inflate overload reduces to one of two library calls keyed by home_item_coupons, adds the
 * default binding component when none is passed, and casts the result to this type. The layout
 * root itself has no field here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clLeft;

  @NonNull
  public final RoundConstraintLayout clRight;

  @NonNull
  public final ImageView ivHasCoupons;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvFullMoney;

  @NonNull
  public final RoundTextView tvGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundTextView tvVip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come in alphabetical field order, not layout order; for example tvVip is the
   * eleventh view argument, but the subclass fills it from slot 2. A new field needs a matching
   * parameter and a matching cast in the subclass.
   */
  public HomeItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clLeft, RoundConstraintLayout clRight, ImageView ivHasCoupons,
      RelativeLayout llCenter, TextView tvCoupons, TextView tvFullMoney, RoundTextView tvGet,
      TextView tvName, TextView tvScope, TextView tvTime, RoundTextView tvVip, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivHasCoupons = ivHasCoupons;
    this.llCenter = llCenter;
    this.tvCoupons = tvCoupons;
    this.tvFullMoney = tvFullMoney;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvScope = tvScope;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component; the view must be the root of home_item_coupons, otherwise the cast
   * fails.
   */
  public static HomeItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a subclass of this type.
    return (HomeItemCouponsBinding)bind(component, view, R.layout.home_item_coupons);
  }

  @NonNull
  public static HomeItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemCouponsBinding)inflateInternal(inflater, R.layout.home_item_coupons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a parent
    // itself.
    return (HomeItemCouponsBinding)inflateInternal(inflater, R.layout.home_item_coupons, null, false, component);
  }
}
