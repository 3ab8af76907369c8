/*
 * Declares handles for the live_pop_welfare_commodity layout: a close ImageView, TextViews named
 * for title, discount, limit time, use rule and confirm, a ConstraintLayout named commodityLayout,
 * and a RecyclerView named commodityList. Static inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads attach to an existing view. Each overload without a
 * component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Callers use the public final fields directly once one of
 * these factories returns.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LivePopWelfareCommodityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView discountText;

  @NonNull
  public final android.widget.TextView limitTimeText;

  @NonNull
  public final android.widget.TextView useRuleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commodityLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commodityList;

  @NonNull
  public final android.widget.TextView confirmText;

  /**
   * Views come in by position from the subclass, which casts bindings[1] through bindings[8] in
   * this same order; the five TextView parameters are interchangeable by type, so only matching
   * positions keep their order.
   */
  public LivePopWelfareCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImage,
      android.widget.TextView titleText,
      android.widget.TextView discountText,
      android.widget.TextView limitTimeText,
      android.widget.TextView useRuleText,
      androidx.constraintlayout.widget.ConstraintLayout commodityLayout,
      androidx.recyclerview.widget.RecyclerView commodityList,
      android.widget.TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.discountText = discountText;
    this.limitTimeText = limitTimeText;
    this.useRuleText = useRuleText;
    this.commodityLayout = commodityLayout;
    this.commodityList = commodityList;
    this.confirmText = confirmText;
  }

  @NonNull
  public static LivePopWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed untyped to inflateInternal, together with the layout id,
    // the parent and the attach flag.
    return ViewDataBinding.<LivePopWelfareCommodityBinding>inflateInternal(inflater, R.layout.live_pop_welfare_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<LivePopWelfareCommodityBinding>inflateInternal(inflater, R.layout.live_pop_welfare_commodity, null, false, component);
  }

  public static LivePopWelfareCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopWelfareCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopWelfareCommodityBinding)bind(component, view, R.layout.live_pop_welfare_commodity);
  }
}
