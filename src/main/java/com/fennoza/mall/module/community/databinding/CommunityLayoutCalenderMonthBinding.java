/*
 * Exposes the back and forward images and the month-and-year text of
 * community_layout_calender_month. The binding is made either by inflating that layout or by
 * wrapping an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in any component the caller leaves out.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutCalenderMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvMonthWithYear;

  /**
   * The argument order must match the implementing class. ivBack and ivForward share a type, so
   * swapping them would still compile but bind the wrong images.
   */
  public CommunityLayoutCalenderMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivForward, TextView tvMonthWithYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.tvMonthWithYear = tvMonthWithYear;
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static CommunityLayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the tree detached until the caller adds it.
   */
  @NonNull
  public static CommunityLayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutCalenderMonthBinding>inflateInternal(inflater, R.layout.community_layout_calender_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutCalenderMonthBinding>inflateInternal(inflater, R.layout.community_layout_calender_month, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the overload casts the result to this
   * class.
   */
  public static CommunityLayoutCalenderMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutCalenderMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityLayoutCalenderMonthBinding)bind(component, view, R.layout.community_layout_calender_month);
  }
}
