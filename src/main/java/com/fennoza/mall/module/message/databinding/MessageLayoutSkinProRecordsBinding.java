/*
 * Declares the typed binding for the records layout, exposing eleven views: four NiceImageViews,
 * three RoundLinearLayouts and four TextViews, with the photo images, containers and time labels
 * numbered 1 to 3. The constructor just stores them, and the runtime-selected subclass supplies
 * the views. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads
 * through ViewDataBinding.bind with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutSkinProRecordsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivGotoTest;

  @NonNull
  public final NiceImageView ivPhoto1;

  @NonNull
  public final NiceImageView ivPhoto2;

  @NonNull
  public final NiceImageView ivPhoto3;

  /**
   * Containers llPhoto1 to llPhoto3 pair with ivPhoto1 to ivPhoto3 and tvTime1 to tvTime3 by
   * suffix only; nothing here links them, so code filling the cells must keep the same index on
   * all three.
   */
  @NonNull
  public final RoundLinearLayout llPhoto1;

  @NonNull
  public final RoundLinearLayout llPhoto2;

  @NonNull
  public final RoundLinearLayout llPhoto3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Eleven views in field-name order, ivGotoTest first and tvViewAll last; a subclass passing them
   * in another order puts views in the wrong fields, or fails where the types differ.
   */
  public MessageLayoutSkinProRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivGotoTest, NiceImageView ivPhoto1,
      NiceImageView ivPhoto2, NiceImageView ivPhoto3, RoundLinearLayout llPhoto1,
      RoundLinearLayout llPhoto2, RoundLinearLayout llPhoto3, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoTest = ivGotoTest;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.llPhoto1 = llPhoto1;
    this.llPhoto2 = llPhoto2;
    this.llPhoto3 = llPhoto3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static MessageLayoutSkinProRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinProRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageLayoutSkinProRecordsBinding>inflateInternal(inflater, R.layout.message_layout_skin_pro_records, null, false, bindingComponent);
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinProRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through to the inflater; a null root gives detached inflation
    // whatever attachToRoot says.
    return ViewDataBinding.<MessageLayoutSkinProRecordsBinding>inflateInternal(inflater, R.layout.message_layout_skin_pro_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageLayoutSkinProRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MessageLayoutSkinProRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageLayoutSkinProRecordsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.message_layout_skin_pro_records);
  }

  public static MessageLayoutSkinProRecordsBinding bind(@NonNull View view) {
    // Defaults the component; the deprecated overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
