/*
 * Holds typed, final references to nine views from the layout mine_activity_coupon_center, set
 * once by the constructor from arguments the concrete subclass supplies. The static inflate and
 * bind methods route into ViewDataBinding with that layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoCommunity;

  @NonNull
  public final ImageView ivGrabTip;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as ConstraintLayout; changing its type means changing both this declaration and the
   * matching cast in the subclass.
   */
  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and four ImageView come in a row. Reordering them still compiles but
   * swaps views, for example ivClose with ivShare.
   */
  public MineActivityCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivGoCommunity,
      ImageView ivGrabTip, ImageView ivShare, LinearLayout llToolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rlToolbar, TextView tvTitle) {
    // Runs first; the assignments below go by name, so their order does not matter, unlike the
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ivClose = ivClose;
    this.ivGoCommunity = ivGoCommunity;
    this.ivGrabTip = ivGrabTip;
    this.ivShare = ivShare;
    this.rlToolbar = rlToolbar;
    this.llToolbar = llToolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root receives the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static MineActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, like the two-argument form.
   */
  @NonNull
  public static MineActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.mine_activity_coupon_center.
    return ViewDataBinding.<MineActivityCouponCenterBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityCouponCenterBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_center, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout.
   */
  public static MineActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCouponCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's plain ViewDataBinding result back to this type.
    return (MineActivityCouponCenterBinding)bind(component, view, R.layout.mine_activity_coupon_center);
  }
}
