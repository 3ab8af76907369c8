/*
 * Holds the ten views of the live_pop_gift_give layout, including its root, as final fields and
 * provides factories that inflate the layout or bind an existing view of it. Unlike the other
 * bindings here, the root is passed through the constructor and stored in this class as a
 * RoundRelativeLayout. All factory paths end in ViewDataBinding.inflateInternal or bind with the
 * live_pop_gift_give layout id. The overloads without a component fill in DataBindingUtil's
 * default component first.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.AdaptiveWidthImageView;
import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.mall.module.live.R;

public abstract class LivePopGiftGiveBinding extends ViewDataBinding {
  /**
   * The root view itself, typed as RoundRelativeLayout; the subclass passes slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final com.fennoza.library.views.roundview.RoundRelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQa;

  /**
   * Declared with the custom AdaptiveWidthImageView type, so the layout must use that class for
   * this view.
   */
  @NonNull
  public final AdaptiveWidthImageView ivUserLevel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayoutCompat llUserLevel;

  /**
   * Typed as the custom LinearGradientProgressBar; a plain ProgressBar in the layout would fail
   * the subclass's cast.
   */
  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final TextView tvExperienceValue;

  @NonNull
  public final TextView tvMyCoin;

  /**
   * Parameters are stored in the order received, and callers must keep this order because several
   * share a type, such as the two ImageViews and the two TextViews.
   */
  public LivePopGiftGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.library.views.roundview.RoundRelativeLayout root, ImageView ivBg, ImageView ivQa,
      AdaptiveWidthImageView ivUserLevel, RecyclerView list, LinearLayout llCoin,
      LinearLayoutCompat llUserLevel, LinearGradientProgressBar progressBar,
      TextView tvExperienceValue, TextView tvMyCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivBg = ivBg;
    this.ivQa = ivQa;
    this.ivUserLevel = ivUserLevel;
    this.list = list;
    this.llCoin = llCoin;
    this.llUserLevel = llUserLevel;
    this.progressBar = progressBar;
    this.tvExperienceValue = tvExperienceValue;
    this.tvMyCoin = tvMyCoin;
  }

  @NonNull
  public static LivePopGiftGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<LivePopGiftGiveBinding>inflateInternal(inflater, R.layout.live_pop_gift_give, null, false, component);
  }

  @NonNull
  public static LivePopGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses parent for the root's layout params and, when attachToParent is true, adds the root to
    // it.
    return ViewDataBinding.<LivePopGiftGiveBinding>inflateInternal(inflater, R.layout.live_pop_gift_give, parent, attachToParent, component);
  }

  public static LivePopGiftGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopGiftGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built for the view, and the cast narrows the
    // result to this type.
    return (LivePopGiftGiveBinding)bind(component, view, R.layout.live_pop_gift_give);
  }
}
