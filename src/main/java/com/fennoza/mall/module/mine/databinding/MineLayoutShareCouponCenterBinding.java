/*
 * Holds the eight views of mine_layout_share_coupon_center: four image views, three
 * RoundLinearLayout rows and a tips TextView. The binding is created by inflating the layout or by
 * binding an existing view. The no-component overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that pass the layout id to
 * inflateInternal or bind. The constructor fixes every view in a final field, so a binding never
 * switches to another view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

/**
 * Abstract: a subclass finds the views and passes them to the constructor, while callers use only
 * this type, which every factory returns.
 */
public abstract class MineLayoutShareCouponCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RoundLinearLayout llShareWechat;

  @NonNull
  public final RoundLinearLayout llShareMoments;

  @NonNull
  public final RoundLinearLayout llShareSave;

  @NonNull
  public final TextView tvShareTips;

  /**
   * Three RoundLinearLayout and three ImageView parameters share types, so the caller must pass
   * them in this order; a swap compiles but leaves a field pointing at another view, for example
   * llShareSave holding the view meant for llShareWechat.
   */
  public MineLayoutShareCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv01, NiceImageView ivAvatar, ImageView ivBg,
      ImageView ivQrCode, RoundLinearLayout llShareWechat, RoundLinearLayout llShareMoments,
      RoundLinearLayout llShareSave, TextView tvShareTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.llShareWechat = llShareWechat;
    this.llShareMoments = llShareMoments;
    this.llShareSave = llShareSave;
    this.tvShareTips = tvShareTips;
  }

  @NonNull
  public static MineLayoutShareCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutShareCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the share layout detached; the caller decides where getRoot()
    // is added.
    return ViewDataBinding.<MineLayoutShareCouponCenterBinding>inflateInternal(inflater, R.layout.mine_layout_share_coupon_center, null, false, component);
  }

  @NonNull
  public static MineLayoutShareCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root immediately; with a null root that flag is
    // ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutShareCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the root-less variant, always with
    // R.layout.mine_layout_share_coupon_center.
    return ViewDataBinding.<MineLayoutShareCouponCenterBinding>inflateInternal(inflater, R.layout.mine_layout_share_coupon_center, root, attachToRoot, component);
  }

  public static MineLayoutShareCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutShareCouponCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from mine_layout_share_coupon_center, because the
    // layout id passed to bind decides which binding class is built.
    return (MineLayoutShareCouponCenterBinding)bind(component, view, R.layout.mine_layout_share_coupon_center);
  }
}
