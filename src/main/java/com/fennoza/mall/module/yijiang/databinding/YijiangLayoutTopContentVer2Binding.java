/*
 * Declares typed references to eighteen views of the top content layout, plus inflate and bind
 * entry points keyed to yijiang_layout_top_content_ver2. The constructor receives the views and
 * stores them in final fields; no data variables exist. Overloads lacking a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers.
 */
package com.fennoza.mall.module.yijiang.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.OpenPlusView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangLayoutTopContentVer2Binding extends ViewDataBinding {

  /**
   * Bound from the view with id cdv_group_activity, slot 8 in the implementing class's mapping.
   */
  @NonNull
  public final CountDownView cdvGroupActivity;

  /**
   * The field names differ from the ids: this field holds cl_group_activity, and promotionLayout
   * below holds clPromotionCommodity.
   */
  @NonNull
  public final RoundConstraintLayout groupActivityLayout;

  @NonNull
  public final RoundConstraintLayout promotionLayout;

  @NonNull
  public final Banner headBanner;

  /**
   * Holds the view with id llGroupActivity.
   */
  @NonNull
  public final LinearLayout groupActivityContainer;

  @NonNull
  public final OpenPlusView openPlusView;

  @NonNull
  public final RecyclerView rvClassificationZone;

  @NonNull
  public final RecyclerView rvGroupGoods;

  @NonNull
  public final RecyclerView rvPromotionCommodity;

  /**
   * The layout's root view. The implementing class fills it from slot 0, the same view the binding
   * was built on.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Despite the sv prefix, this is a RoundTextView bound from id sv_bulletin_board.
   */
  @NonNull
  public final RoundTextView svBulletinBoard;

  @NonNull
  public final TextView tvGroupActivityStatus;

  /**
   * Typed as a plain TextView, unlike the hour, minute and second fields, which are RoundTextView.
   */
  @NonNull
  public final TextView tvSpikeDay;

  @NonNull
  public final RoundTextView tvSpikeHour;

  @NonNull
  public final RoundTextView tvSpikeMinute;

  @NonNull
  public final RoundTextView tvSpikeSecond;

  /**
   * The suffixes follow the ids, not the mapping order: imageview4 takes slot 5 and imageview3
   * takes slot 11.
   */
  @NonNull
  public final ImageView yijiangImageview3;

  @NonNull
  public final ImageView yijiangImageview4;

  /**
   * The argument order matches the field order, not the slot order of the id mapping, so the
   * implementing class reorders the mapped array when calling this.
   */
  public YijiangLayoutTopContentVer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView cdvGroupActivity,
      RoundConstraintLayout groupActivityLayout, RoundConstraintLayout promotionLayout,
      Banner headBanner, LinearLayout groupActivityContainer, OpenPlusView openPlusView,
      RecyclerView rvClassificationZone, RecyclerView rvGroupGoods,
      RecyclerView rvPromotionCommodity, ShimmerFrameLayout shimmerLayout,
      RoundTextView svBulletinBoard, TextView tvGroupActivityStatus, TextView tvSpikeDay,
      RoundTextView tvSpikeHour, RoundTextView tvSpikeMinute, RoundTextView tvSpikeSecond,
      ImageView yijiangImageview3, ImageView yijiangImageview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvGroupActivity = cdvGroupActivity;
    this.groupActivityLayout = groupActivityLayout;
    this.promotionLayout = promotionLayout;
    this.headBanner = headBanner;
    this.groupActivityContainer = groupActivityContainer;
    this.openPlusView = openPlusView;
    this.rvClassificationZone = rvClassificationZone;
    this.rvGroupGoods = rvGroupGoods;
    this.rvPromotionCommodity = rvPromotionCommodity;
    this.shimmerLayout = shimmerLayout;
    this.svBulletinBoard = svBulletinBoard;
    this.tvGroupActivityStatus = tvGroupActivityStatus;
    this.tvSpikeDay = tvSpikeDay;
    this.tvSpikeHour = tvSpikeHour;
    this.tvSpikeMinute = tvSpikeMinute;
    this.tvSpikeSecond = tvSpikeSecond;
    this.yijiangImageview3 = yijiangImageview3;
    this.yijiangImageview4 = yijiangImageview4;
  }

  @NonNull
  public static YijiangLayoutTopContentVer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutTopContentVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated standalone.
    return ViewDataBinding.<YijiangLayoutTopContentVer2Binding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_ver2, null, false, component);
  }

  @NonNull
  public static YijiangLayoutTopContentVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutTopContentVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangLayoutTopContentVer2Binding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_ver2, root, attachToRoot, component);
  }

  public static YijiangLayoutTopContentVer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutTopContentVer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a hierarchy inflated from
    // yijiang_layout_top_content_ver2; the result is cast to this type.
    return (YijiangLayoutTopContentVer2Binding)bind(component, view, R.layout.yijiang_layout_top_content_ver2);
  }
}
