/*
 * Produces the rank-award binding either from an already inflated root view or by inflating
 * R.layout.live_pop_rank_award. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's layout-id based bind or
 * inflateInternal and cast the returned binding to this class. The twelve view fields are final
 * and assigned once in the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.activities.PrizeCouponPart;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LotteryResultSeedView;

/**
 * Typed holder for R.layout.live_pop_rank_award. Besides the award texts and ivImage, it exposes a
 * clCoupon part and a clSeed view. Here rootLayout is a LinearLayout.
 */
public abstract class LivePopRankAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as PrizeCouponPart, so the mapped view for R.id.clCoupon must be of that class, or the
   * subclass's cast fails at construction.
   */
  @NonNull
  public final PrizeCouponPart clCoupon;

  /**
   * Likewise the view mapped for R.id.clSeed must be a LotteryResultSeedView for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final LotteryResultSeedView clSeed;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llAwardPrice;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundTextView tvAwardCount;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardTips;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  /**
   * Views must arrive in this parameter order; six of them are TextViews and two are
   * LinearLayouts, so swapping same-typed arguments compiles but points fields at the wrong views.
   */
  public LivePopRankAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, PrizeCouponPart clCoupon, LotteryResultSeedView clSeed,
      NiceImageView ivImage, LinearLayout llAwardPrice, LinearLayout rootLayout,
      RoundTextView tvAwardCount, TextView tvAwardName, TextView tvAwardTips, TextView tvAwardTitle,
      TextView tvPrice, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clCoupon = clCoupon;
    this.clSeed = clSeed;
    this.ivImage = ivImage;
    this.llAwardPrice = llAwardPrice;
    this.rootLayout = rootLayout;
    this.tvAwardCount = tvAwardCount;
    this.tvAwardName = tvAwardName;
    this.tvAwardTips = tvAwardTips;
    this.tvAwardTitle = tvAwardTitle;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
  }

  /**
   * The view must be the root of this layout; the lookup by layout id chooses the registered
   * binding, and the result is cast to this class.
   */
  public static LivePopRankAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends with a null parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopRankAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopRankAwardBinding)bind(component, view, R.layout.live_pop_rank_award);
  }

  @Deprecated
  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return (LivePopRankAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_rank_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopRankAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopRankAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_rank_award, null, false, component);
  }
}
