/*
 * Gives typed access to the state icon and the three text views (amount, date, title) of the
 * yijiang_item_staff_commission_detail layout. inflate creates the view tree, while bind wraps a
 * view already inflated from that layout. Overloads without a component fetch DataBindingUtil's
 * default one and pass it on. The fields are final and set once in the constructor, so the views
 * cannot be replaced after creation.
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

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemStaffCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is icon, amount, date, title. Three are TextViews, so a caller that reorders
   * them still compiles but stores the wrong view in each field.
   */
  public YijiangItemStaffCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stateIcon, TextView amountText, TextView dateText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIcon = stateIcon;
    this.amountText = amountText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  public static YijiangItemStaffCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemStaffCommissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding with this layout's id and casts the result to
    // this type.
    return (YijiangItemStaffCommissionDetailBinding)bind(component, view, R.layout.yijiang_item_staff_commission_detail);
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemStaffCommissionDetailBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with no parent, so the result is unattached.
    return ViewDataBinding.<YijiangItemStaffCommissionDetailBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_commission_detail, null, false, component);
  }
}
