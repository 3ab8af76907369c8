/*
 * Exposes the nine views of the mine_item_voucher_detail layout as final typed fields: a
 * FrameLayout, an AppCompatImageView, two LinearLayouts and five TextViews. A subclass locates
 * them in the inflated tree and passes them into the constructor in a fixed order. The inflate
 * overloads build a new tree from the layout, and the bind overloads wrap one that exists. The
 * shorter forms forward with DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCopy;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final LinearLayout llOrderCode;

  @NonNull
  public final LinearLayout llTypeAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVoucherCode;

  /**
   * Parameters bind by position. With five TextView parameters in a row, a swapped argument still
   * compiles but fills the wrong field.
   */
  public MineItemVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCopy, AppCompatImageView ivCopy, LinearLayout llOrderCode,
      LinearLayout llTypeAmount, TextView tvAmount, TextView tvOrderCode, TextView tvTime,
      TextView tvType, TextView tvVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCopy = flCopy;
    this.ivCopy = ivCopy;
    this.llOrderCode = llOrderCode;
    this.llTypeAmount = llTypeAmount;
    this.tvAmount = tvAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVoucherCode = tvVoucherCode;
  }

  /**
   * root gives layout parameters for the new view, and attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static MineItemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemVoucherDetailBinding>inflateInternal(inflater, R.layout.mine_item_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the given component through.
   */
  @Deprecated
  @NonNull
  public static MineItemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemVoucherDetailBinding>inflateInternal(inflater, R.layout.mine_item_voucher_detail, null, false, component);
  }

  public static MineItemVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the mine_item_voucher_detail layout id to this
   * type.
   */
  @Deprecated
  public static MineItemVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemVoucherDetailBinding)bind(component, view, R.layout.mine_item_voucher_detail);
  }
}
