/*
 * Exposes the seventeen views of the member experiment header layout as final fields, root
 * container included, and offers static methods to inflate that layout or bind to an inflated
 * copy. The implementation maps each view by id and hands all of them to this constructor, which
 * only stores them. Unlike the other item bindings, this class declares the root ConstraintLayout
 * as a field, so the implementation can use it after the super call. The overloads without a
 * component fall back to DataBindingUtil's default and pass
 * R.layout.mine_item_member_experiment_head to ViewDataBinding.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMemberExperimentHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnOpenExperiment;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final RelativeLayout discountWrapper;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMemberStatus;

  @NonNull
  public final LinearLayoutCompat openPlusBtnWrapper;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final RoundTextView tvBuyingRecord;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvExperimentDescription;

  @NonNull
  public final RoundTextView tvRuleIntro;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Holds the same view as the binding root, and the implementation clears its tag through this
   * field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views are stored in parameter order. Many parameters share the TextView or RoundTextView type,
   * so a misordered argument still compiles and points a field at the wrong view. For example,
   * swapping tvDiscountTitle and tvDiscountValue would silently exchange the two texts.
   */
  public MineItemMemberExperimentHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnOpenExperiment, CountDownView countDownView,
      RelativeLayout discountWrapper, ImageView ivBackground, ImageView ivMemberStatus,
      LinearLayoutCompat openPlusBtnWrapper, TextView rmb, RoundTextView tvBuyingRecord,
      TextView tvCouponDiscount, TextView tvDiscountDesc, TextView tvDiscountTitle,
      TextView tvDiscountValue, TextView tvExclusive, TextView tvExperimentDescription,
      RoundTextView tvRuleIntro, TextView tvStatusDesc, ConstraintLayout rootLayout) {
    // The base class receives the root and the observed field count before any view field is set;
    // the implementation passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenExperiment = btnOpenExperiment;
    this.countDownView = countDownView;
    this.discountWrapper = discountWrapper;
    this.ivBackground = ivBackground;
    this.ivMemberStatus = ivMemberStatus;
    this.openPlusBtnWrapper = openPlusBtnWrapper;
    this.rmb = rmb;
    this.tvBuyingRecord = tvBuyingRecord;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvExclusive = tvExclusive;
    this.tvExperimentDescription = tvExperimentDescription;
    this.tvRuleIntro = tvRuleIntro;
    this.tvStatusDesc = tvStatusDesc;
    // Must be set here, because the implementation's constructor dereferences this field straight
    // after the super call returns.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MineItemMemberExperimentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMemberExperimentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberExperimentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides the view tree; attachToRoot true adds the tree to root, and
    // false uses root only for layout params.
    return ViewDataBinding.<MineItemMemberExperimentHeadBinding>inflateInternal(inflater, R.layout.mine_item_member_experiment_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemMemberExperimentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<MineItemMemberExperimentHeadBinding>inflateInternal(inflater, R.layout.mine_item_member_experiment_head, null, false, component);
  }

  public static MineItemMemberExperimentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMemberExperimentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class.
    return (MineItemMemberExperimentHeadBinding)bind(component, view, R.layout.mine_item_member_experiment_head);
  }
}
