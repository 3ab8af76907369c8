/*
 * Gives typed access to the five views of the staff commission detail popup: background and close
 * images, title and detail text, and an OK button. Instances come from the static inflate and bind
 * methods. Each form that lacks a component looks up the library default first and delegates. The
 * fields are final, so they stay tied to the views passed to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopStaffCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RoundTextView okButton;

  @NonNull
  public final TextView titleText;

  /**
   * The view parameters arrive in field order, and _localFieldCount is forwarded unchanged to the
   * parent.
   */
  public YijiangPopStaffCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView closeImage, TextView detailText,
      RoundTextView okButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.detailText = detailText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @NonNull
  public static YijiangPopStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates here so that inflating with a parent always goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates yijiang_pop_staff_commission_detail. When attachToRoot is true and root is given,
    // the new view is added to root.
    return ViewDataBinding.<YijiangPopStaffCommissionDetailBinding>inflateInternal(inflater, R.layout.yijiang_pop_staff_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<YijiangPopStaffCommissionDetailBinding>inflateInternal(inflater, R.layout.yijiang_pop_staff_commission_detail, null, false, component);
  }

  public static YijiangPopStaffCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopStaffCommissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the staff commission detail layout.
    return (YijiangPopStaffCommissionDetailBinding)bind(component, view, R.layout.yijiang_pop_staff_commission_detail);
  }
}
