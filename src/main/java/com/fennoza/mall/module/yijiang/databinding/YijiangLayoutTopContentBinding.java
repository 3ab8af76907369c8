/*
 * Typed handle on the yijiang_layout_top_content layout, exposing seventeen of its views as final
 * fields: a banner, a status bar spacer, images, a promotion panel with a RecyclerView, and day,
 * hour, minute and second text views. The concrete subclass locates each view and passes it to the
 * constructor, which stores each one once. Callers get an instance only through the static bind
 * and inflate methods, which go to ViewDataBinding with this layout's resource id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and the ones without a parent
 * inflate detached with null and false.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangLayoutTopContentBinding extends ViewDataBinding {
  /**
   * Views arrive in a fixed order that the subclass's cast list follows argument by argument. A
   * new view must be added at the matching position in both, or a view lands in the wrong field or
   * fails its cast.
   */
  public YijiangLayoutTopContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clPromotionCommodity, Banner headBanner,
      ConstraintLayout ivVipSell, SVGAImageView welfareActivityImage, ImageView welfareNormalImage,
      RoundView roundView, RecyclerView rvPromotionCommodity,
      StatusBarHeightView statusBarHeightView, AppCompatTextView tvSalesPromotion,
      TextView tvSpikeDay, RoundTextView tvSpikeHour, RoundTextView tvSpikeMinute,
      RoundTextView tvSpikeSecond, AppCompatTextView tvSpikeTitle1, RoundTextView tvSpikeTitle2,
      AppCompatTextView tvSpikeTitle3, RoundTextView tvWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPromotionCommodity = clPromotionCommodity;
    this.headBanner = headBanner;
    this.ivVipSell = ivVipSell;
    this.welfareActivityImage = welfareActivityImage;
    this.welfareNormalImage = welfareNormalImage;
    this.roundView = roundView;
    this.rvPromotionCommodity = rvPromotionCommodity;
    this.statusBarHeightView = statusBarHeightView;
    this.tvSalesPromotion = tvSalesPromotion;
    this.tvSpikeDay = tvSpikeDay;
    this.tvSpikeHour = tvSpikeHour;
    this.tvSpikeMinute = tvSpikeMinute;
    this.tvSpikeSecond = tvSpikeSecond;
    this.tvSpikeTitle1 = tvSpikeTitle1;
    this.tvSpikeTitle2 = tvSpikeTitle2;
    this.tvSpikeTitle3 = tvSpikeTitle3;
    this.tvWelfare = tvWelfare;
  }

  @NonNull
  public final RoundConstraintLayout clPromotionCommodity;

  @NonNull
  public final Banner headBanner;

  /**
   * Holds a ConstraintLayout, not an ImageView; treat it as a container.
   */
  @NonNull
  public final ConstraintLayout ivVipSell;

  /**
   * The field name differs from the view's id: the subclass fills it from the view with id
   * iv_welfare_activity.
   */
  @NonNull
  public final SVGAImageView welfareActivityImage;

  /**
   * Likewise filled from the view with id iv_welfare_normal.
   */
  @NonNull
  public final ImageView welfareNormalImage;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final RecyclerView rvPromotionCommodity;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final AppCompatTextView tvSalesPromotion;

  /**
   * A plain TextView, unlike the hour, minute and second fields, which are RoundTextView; code
   * that styles all four alike must allow for this.
   */
  @NonNull
  public final TextView tvSpikeDay;

  @NonNull
  public final RoundTextView tvSpikeHour;

  @NonNull
  public final RoundTextView tvSpikeMinute;

  @NonNull
  public final RoundTextView tvSpikeSecond;

  @NonNull
  public final AppCompatTextView tvSpikeTitle1;

  @NonNull
  public final RoundTextView tvSpikeTitle2;

  @NonNull
  public final AppCompatTextView tvSpikeTitle3;

  @NonNull
  public final RoundTextView tvWelfare;

  public static YijiangLayoutTopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the lookup uses
   * the layout id, and the result is cast to this type.
   */
  @Deprecated
  public static YijiangLayoutTopContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangLayoutTopContentBinding)bind(component, view, R.layout.yijiang_layout_top_content);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangLayoutTopContentBinding>inflateInternal(inflater, R.layout.yijiang_layout_top_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static YijiangLayoutTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangLayoutTopContentBinding>inflateInternal(inflater, R.layout.yijiang_layout_top_content, null, false, component);
  }
}
