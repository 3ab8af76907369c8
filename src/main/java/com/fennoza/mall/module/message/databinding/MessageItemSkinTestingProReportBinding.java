/*
 * Typed holder for the eighteen id-bearing views of the message_item_skin_testing_pro_report
 * layout. These are the ShadowLayout reportWrapper; text fields for score, unit, skin type,
 * sensitivity and colour; a photo and its background image; a testing-data LinearLayout; round
 * text tags for pore, acne, blackhead, speckle and wrinkle; a record view; a reminder tag; a
 * SwitchButton; and a custom view. Creation goes through the inflate overloads or bind, and each
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed to that one layout
 * resource. The subclass finds the views and passes them to the constructor, after which the
 * references are final.
 */
package com.fennoza.mall.module.message.databinding;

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

import com.lihang.ShadowLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinProCustomView;
import com.fennoza.mall.module.message.view.SkinProRecordView;

public abstract class MessageItemSkinTestingProReportBinding extends ViewDataBinding {
  @NonNull
  public final SkinProCustomView customView;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoBg;

  @NonNull
  public final LinearLayout llTestingData;

  @NonNull
  public final SkinProRecordView recordView;

  @NonNull
  public final ShadowLayout reportWrapper;

  @NonNull
  public final SwitchButton sbNotify;

  @NonNull
  public final RoundTextView tvAcne;

  @NonNull
  public final RoundTextView tvBlackhead;

  @NonNull
  public final RoundTextView tvPore;

  @NonNull
  public final RoundTextView tvRemind;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSkinColor;

  @NonNull
  public final TextView tvSkinSensitivity;

  @NonNull
  public final TextView tvSkinType;

  @NonNull
  public final RoundTextView tvSpeckle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RoundTextView tvWrinkle;

  /**
   * The eighteen view parameters are ordered by field name, with customView first and tvWrinkle
   * last. Many share the RoundTextView or TextView type, so a swapped argument would still
   * compile; the subclass must keep each cast aligned with its slot.
   */
  public MessageItemSkinTestingProReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinProCustomView customView, NiceImageView ivPhoto,
      ImageView ivPhotoBg, LinearLayout llTestingData, SkinProRecordView recordView,
      ShadowLayout reportWrapper, SwitchButton sbNotify, RoundTextView tvAcne,
      RoundTextView tvBlackhead, RoundTextView tvPore, RoundTextView tvRemind,
      TextView tvScore, TextView tvSkinColor, TextView tvSkinSensitivity,
      TextView tvSkinType, RoundTextView tvSpeckle, TextView tvUnit,
      RoundTextView tvWrinkle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
    // through unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoBg = ivPhotoBg;
    this.llTestingData = llTestingData;
    this.recordView = recordView;
    this.reportWrapper = reportWrapper;
    this.sbNotify = sbNotify;
    this.tvAcne = tvAcne;
    this.tvBlackhead = tvBlackhead;
    this.tvPore = tvPore;
    this.tvRemind = tvRemind;
    this.tvScore = tvScore;
    this.tvSkinColor = tvSkinColor;
    this.tvSkinSensitivity = tvSkinSensitivity;
    this.tvSkinType = tvSkinType;
    this.tvSpeckle = tvSpeckle;
    this.tvUnit = tvUnit;
    this.tvWrinkle = tvWrinkle;
  }

  @NonNull
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument overload. root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated tree; component may be null.
   */
  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProReportBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<MessageItemSkinTestingProReportBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_report, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from the report layout; the result is cast to this type.
   */
  public static MessageItemSkinTestingProReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinTestingProReportBinding)bind(component, view, R.layout.message_item_skin_testing_pro_report);
  }
}
