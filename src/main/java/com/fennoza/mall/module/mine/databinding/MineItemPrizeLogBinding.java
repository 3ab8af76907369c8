/*
 * Declares nine view fields for a log item layout: an icon, six TextViews, a RoundTextView and a
 * DividerView. It also provides the static entry points that inflate the layout or bind an
 * existing view to it. The short overloads add DataBindingUtil.getDefaultComponent() and call the
 * deprecated component overloads, which pass R.layout.mine_item_prize_log to bind or
 * inflateInternal and cast the result to this type.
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

import com.fennoza.app.base.view.DividerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * The fields are final and assigned only in the constructor, so a subclass must supply all nine
 * views at once.
 */
public abstract class MineItemPrizeLogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPastTime;

  /**
   * Typed as RoundTextView rather than TextView, so the layout must use that class for this view,
   * or the subclass cast fails.
   */
  @NonNull
  public final RoundTextView tvPrizeAgain;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as DividerView, so the matching view in the layout must be that class.
   */
  @NonNull
  public final DividerView vLine;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass its views in
   * exactly this order, or each lands in the wrong field.
   */
  public MineItemPrizeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCaption, TextView tvFailReason, TextView tvMoney,
      TextView tvPastTime, RoundTextView tvPrizeAgain, TextView tvStatus, TextView tvTime,
      DividerView vLine) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCaption = tvCaption;
    this.tvFailReason = tvFailReason;
    this.tvMoney = tvMoney;
    this.tvPastTime = tvPastTime;
    this.tvPrizeAgain = tvPrizeAgain;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public static MineItemPrizeLogBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id in the overload below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPrizeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPrizeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, and the binding still wraps the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPrizeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemPrizeLogBinding)bind(component, view, R.layout.mine_item_prize_log);
  }

  @Deprecated
  @NonNull
  public static MineItemPrizeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only because the layout id maps to a subclass of it.
    return (MineItemPrizeLogBinding)inflateInternal(inflater, R.layout.mine_item_prize_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPrizeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a parent and the root stays detached.
    return (MineItemPrizeLogBinding)inflateInternal(inflater, R.layout.mine_item_prize_log, null, false, component);
  }
}
