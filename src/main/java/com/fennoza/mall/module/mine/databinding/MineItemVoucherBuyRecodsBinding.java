/*
 * Gives typed access to the two views of the mine_item_voucher_buy_recods layout: ivAvatar, a
 * NiceImageView, and tvContent, a TextView. The inflate overloads create a new view tree from that
 * layout, and the bind overloads wrap one that exists. In both cases ViewDataBinding returns the
 * concrete subclass, whose constructor passes in the two views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemVoucherBuyRecodsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass supplies both views after finding them in the inflated tree. _localFieldCount
   * gives how many observable fields the binding watches.
   */
  public MineItemVoucherBuyRecodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MineItemVoucherBuyRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload calls this with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static MineItemVoucherBuyRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemVoucherBuyRecodsBinding>inflateInternal(inflater, R.layout.mine_item_voucher_buy_recods, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemVoucherBuyRecodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemVoucherBuyRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemVoucherBuyRecodsBinding>inflateInternal(inflater, R.layout.mine_item_voucher_buy_recods, null, false, component);
  }

  /**
   * Uses the default binding component to wrap a view inflated earlier from
   * mine_item_voucher_buy_recods.
   */
  public static MineItemVoucherBuyRecodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemVoucherBuyRecodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemVoucherBuyRecodsBinding)bind(component, view, R.layout.mine_item_voucher_buy_recods);
  }
}
