/*
 * Abstract binding for the community_pop_sign_exchange layout that exposes fifteen view
 * references, among them a CountDownView, image views, layouts and text views, and static
 * factories to inflate or bind it. Every factory resolves to a ViewDataBinding helper keyed on
 * R.layout.community_pop_sign_exchange, and each overload without a component argument passes
 * DataBindingUtil's default component. A concrete subclass supplies the views positionally through
 * the constructor, after which the public final fields give direct access.
 */
package com.fennoza.mall.module.community.databinding;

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

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopSignExchangeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivYiCoin;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RoundLinearLayout llPrizeInfo;

  @NonNull
  public final LinearLayout llYiCoin;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRed;

  public CommunityPopSignExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownView, ImageView ivClose, ImageView ivThumb,
      ImageView ivYiCoin, LinearLayout llGoods, RoundLinearLayout llPrizeInfo,
      LinearLayout llYiCoin, TextView tvCoinNum, RoundTextView tvConfirm, TextView tvHint,
      TextView tvName, TextView tvPrice, TextView tvShowPrice, TextView tvTitle,
      TextView tvTitleRed) {
    // Arguments arrive in declaration order; tvHint through tvTitleRed are six consecutive
    // TextView parameters, so a subclass passing them in the wrong order still compiles but fills
    // the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.ivYiCoin = ivYiCoin;
    this.llGoods = llGoods;
    this.llPrizeInfo = llPrizeInfo;
    this.llYiCoin = llYiCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShowPrice = tvShowPrice;
    this.tvTitle = tvTitle;
    this.tvTitleRed = tvTitleRed;
  }

  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopSignExchangeBinding>inflateInternal(inflater, R.layout.community_pop_sign_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<CommunityPopSignExchangeBinding>inflateInternal(inflater, R.layout.community_pop_sign_exchange, null, false, component);
  }

  public static CommunityPopSignExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopSignExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view; the cast relies on the layout id producing this
    // type.
    return (CommunityPopSignExchangeBinding)bind(component, view, R.layout.community_pop_sign_exchange);
  }
}
