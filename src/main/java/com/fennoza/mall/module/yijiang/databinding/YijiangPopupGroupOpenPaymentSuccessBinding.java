/*
 * Declares the typed handle for the open-payment-success popup, which holds a countdown, a team
 * list and share or cancel controls. The eight view fields are set once in the constructor and
 * never reassigned. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.yijiang_popup_group_open_payment_success. Both bind overloads pass the same layout to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Abstract so that the subclass can locate the views and handle rebinding, while callers depend
 * only on these fields.
 */
public abstract class YijiangPopupGroupOpenPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final AppCompatImageView icBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no rows until the caller
   * attaches them.
   */
  @NonNull
  public final RecyclerView listTeams;

  @NonNull
  public final LinearLayoutCompat remainingTimeWrapper;

  @NonNull
  public final RoundTextView tvCancelShare;

  @NonNull
  public final AppCompatTextView tvLackPeople;

  @NonNull
  public final AppCompatTextView tvShareOrder;

  /**
   * A subclass passes the views in exactly this parameter order. Adding or moving a view means
   * changing this signature and that subclass's casts together.
   */
  public YijiangPopupGroupOpenPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownView, AppCompatImageView icBg,
      ImageView ivClose, RecyclerView listTeams, LinearLayoutCompat remainingTimeWrapper,
      RoundTextView tvCancelShare, AppCompatTextView tvLackPeople, AppCompatTextView tvShareOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icBg = icBg;
    this.ivClose = ivClose;
    this.listTeams = listTeams;
    this.remainingTimeWrapper = remainingTimeWrapper;
    this.tvCancelShare = tvCancelShare;
    this.tvLackPeople = tvLackPeople;
    this.tvShareOrder = tvShareOrder;
  }

  @NonNull
  public static YijiangPopupGroupOpenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupGroupOpenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupOpenPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Names the layout resource that the library inflates and matches to its binding class.
    return ViewDataBinding.<YijiangPopupGroupOpenPaymentSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_open_payment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupOpenPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupGroupOpenPaymentSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_open_payment_success, null, false, component);
  }

  public static YijiangPopupGroupOpenPaymentSuccessBinding bind(@NonNull View view) {
    // Attaches to views that already exist under view instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupGroupOpenPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this payment-success layout.
    return (YijiangPopupGroupOpenPaymentSuccessBinding)bind(component, view, R.layout.yijiang_popup_group_open_payment_success);
  }
}
