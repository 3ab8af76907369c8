/*
 * Holds typed references to the fourteen views of the live_pop_bless_beg_result layout, among them
 * a rounded container, a coupon part, a seed view, an image, text views and two linear rows.
 * Static inflate overloads build a new tree from that layout, and bind overloads wrap an existing
 * one. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which call the base class with the layout id. A subclass sets every field once,
 * in its constructor, from views it has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.activities.PrizeCouponPart;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LotteryResultSeedView;

/**
 * The fields are final and marked non-null, so a subclass must find every one of the fourteen
 * views in the tree it binds.
 */
public abstract class LivePopBlessBegResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout clContainer;

  @NonNull
  public final PrizeCouponPart clCoupon;

  @NonNull
  public final LotteryResultSeedView clSeed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivThumb;

  @NonNull
  public final LinearLayout llRedPack;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRedPck;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order; a subclass must pass its views in
   * exactly this order, since several share the type TextView or LinearLayout and a swap would not
   * be caught by the compiler.
   */
  public LivePopBlessBegResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout clContainer, PrizeCouponPart clCoupon,
      LotteryResultSeedView clSeed, ImageView ivClose, NiceImageView ivThumb,
      LinearLayout llRedPack, LinearLayout llScore, TextView tvConfirm, TextView tvContent,
      TextView tvHint, TextView tvRedPck, TextView tvScore, TextView tvScoreSecond,
      TextView tvTitle) {
    // The local field count is handed to the base class unchanged; it is how many observable
    // objects it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clCoupon = clCoupon;
    this.clSeed = clSeed;
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.llRedPack = llRedPack;
    this.llScore = llScore;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvRedPck = tvRedPck;
    this.tvScore = tvScore;
    this.tvScoreSecond = tvScoreSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivePopBlessBegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopBlessBegResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePopBlessBegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks live_pop_bless_beg_result as the tree to inflate and bind.
    return ViewDataBinding.<LivePopBlessBegResultBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopBlessBegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<LivePopBlessBegResultBinding>inflateInternal(inflater, R.layout.live_pop_bless_beg_result, null, false, component);
  }

  public static LivePopBlessBegResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBlessBegResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call yields a general binding, so the cast narrows it to this type.
    return (LivePopBlessBegResultBinding)bind(component, view, R.layout.live_pop_bless_beg_result);
  }
}
