/*
 * Gives typed access to the twelve views of the mine_popup_member_experiment_open_success layout,
 * and the factories that create or recover a binding for that layout. All inflate paths converge
 * on ViewDataBinding.inflateInternal with the layout id, and all bind paths converge on
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. The fields include containers, a product RecyclerView and several TextViews, and each
 * field is assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopupMemberExperimentOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout contextContainer;

  @NonNull
  public final RelativeLayout couponWrapper;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final RecyclerView listProducts;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The constructor takes the views in alphabetical field order, not layout order. The subclass
   * maps each one, for example ivClose from slot 12 and tvCouponTitle from slot 3. Any new
   * parameter must be inserted at the matching position on both sides, or views of the same type
   * get crossed.
   */
  public MinePopupMemberExperimentOpenSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout contextContainer, RelativeLayout couponWrapper,
      ImageView ivClose, ImageView ivOk, ImageView ivTopBackground, RecyclerView listProducts,
      TextView rmb, TextView tvCoupon, TextView tvCoupon2, TextView tvCouponDesc,
      TextView tvCouponTitle, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextContainer = contextContainer;
    this.couponWrapper = couponWrapper;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.ivTopBackground = ivTopBackground;
    this.listProducts = listProducts;
    this.rmb = rmb;
    this.tvCoupon = tvCoupon;
    this.tvCoupon2 = tvCoupon2;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTitle = tvCouponTitle;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static MinePopupMemberExperimentOpenSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentOpenSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root, when given, provides layout params; with attachToRoot true, it also becomes the
    // inflated tree's parent.
    return ViewDataBinding.<MinePopupMemberExperimentOpenSuccessBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_open_success, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentOpenSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentOpenSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the popup content stays detached until the caller places it.
    return ViewDataBinding.<MinePopupMemberExperimentOpenSuccessBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_open_success, null, false, component);
  }

  public static MinePopupMemberExperimentOpenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentOpenSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since bind resolves by this layout id and
    // the result is then cast.
    return (MinePopupMemberExperimentOpenSuccessBinding)bind(component, view, R.layout.mine_popup_member_experiment_open_success);
  }
}
