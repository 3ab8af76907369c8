/*
 * Holds typed references to the eight views of the yijiang_popup_supplement_open_payment_success
 * layout, including a CountDownView and a RecyclerView. It offers static factories that inflate
 * the layout or bind an existing view to it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand this layout's resource id
 * to ViewDataBinding. A subclass passes the views to the constructor, which stores each in a final
 * field.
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
 * 补充版-开团支付成功
 * */
public abstract class YijiangPopupSupplementOpenPaymentSuccessBinding extends ViewDataBinding {

  @NonNull
  public final CountDownView countDownView;

  /**
   * Filled from the view with id ic_bg, unlike the iv_bg id used by the other popups in this
   * package.
   */
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView teamsList;

  /**
   * Filled from the view with id remaining_time_wrapper; countDownView comes from countdown_view.
   */
  @NonNull
  public final LinearLayoutCompat remainingTimeWrapper;

  @NonNull
  public final RoundTextView cancelShareButton;

  @NonNull
  public final AppCompatTextView lackPeopleText;

  @NonNull
  public final AppCompatTextView shareOrderText;

  /**
   * Views are assigned by position; two AppCompatTextView parameters, lackPeopleText then
   * shareOrderText, share a type, so swapping them would still compile.
   */
  public YijiangPopupSupplementOpenPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, AppCompatImageView backgroundImage,
      ImageView closeIcon, RecyclerView teamsList, LinearLayoutCompat remainingTimeWrapper,
      RoundTextView cancelShareButton, AppCompatTextView lackPeopleText,
      AppCompatTextView shareOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.backgroundImage = backgroundImage;
    this.closeIcon = closeIcon;
    this.teamsList = teamsList;
    this.remainingTimeWrapper = remainingTimeWrapper;
    this.cancelShareButton = cancelShareButton;
    this.lackPeopleText = lackPeopleText;
    this.shareOrderText = shareOrderText;
  }

  @NonNull
  public static YijiangPopupSupplementOpenPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupSupplementOpenPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopupSupplementOpenPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupSupplementOpenPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates this layout and returns its binding
    // as this type.
    return ViewDataBinding.<YijiangPopupSupplementOpenPaymentSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_open_payment_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangPopupSupplementOpenPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupSupplementOpenPaymentSuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_supplement_open_payment_success, null, false, component);
  }

  @Deprecated
  public static YijiangPopupSupplementOpenPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view inflated from this layout, cast to this type.
    return (YijiangPopupSupplementOpenPaymentSuccessBinding)bind(component, view, R.layout.yijiang_popup_supplement_open_payment_success);
  }
}
