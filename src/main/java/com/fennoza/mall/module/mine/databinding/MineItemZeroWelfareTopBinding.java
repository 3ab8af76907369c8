/*
 * Exposes eight views of the mine_item_zero_welfare_top layout: the root ConstraintLayout, two
 * nested ConstraintLayouts, a BaseNavigationBarView, a RoundTextView and three TextViews. The
 * static bind and inflate entry points fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. They then forward to deprecated overloads that pass the layout id to the
 * base class and cast the result. The concrete subclass sets every field once, through the
 * constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfareTopBinding extends ViewDataBinding {
  /**
   * Taken from cl_receive_record, slot 6.
   */
  @NonNull
  public final ConstraintLayout receiveRecordLayout;

  /**
   * Taken from cl_rule, slot 4.
   */
  @NonNull
  public final ConstraintLayout ruleLayout;

  /**
   * The layout's root view, slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Taken from id toolbar, slot 1.
   */
  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * Taken from tv_left_time, slot 3.
   */
  @NonNull
  public final RoundTextView tvLeftTime;

  /**
   * Taken from tv_money_to_take_hint, slot 2.
   */
  @NonNull
  public final TextView giftInfoText;

  @NonNull
  public final TextView receiveRecordText;

  @NonNull
  public final TextView ruleText;

  /**
   * Parameters follow field order, not slot order; the subclass reorders slots to match.
   * _localFieldCount is 0.
   */
  public MineItemZeroWelfareTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout receiveRecordLayout, ConstraintLayout ruleLayout,
      ConstraintLayout rootLayout, BaseNavigationBarView navigationBar, RoundTextView tvLeftTime,
      TextView giftInfoText, TextView receiveRecordText, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveRecordLayout = receiveRecordLayout;
    this.ruleLayout = ruleLayout;
    this.rootLayout = rootLayout;
    this.navigationBar = navigationBar;
    this.tvLeftTime = tvLeftTime;
    this.giftInfoText = giftInfoText;
    this.receiveRecordText = receiveRecordText;
    this.ruleText = ruleText;
  }

  /**
   * Binds an existing root of this layout instead of inflating.
   */
  public static MineItemZeroWelfareTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfareTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_item_zero_welfare_top.
    return (MineItemZeroWelfareTopBinding)bind(component, view, R.layout.mine_item_zero_welfare_top);
  }

  @NonNull
  public static MineItemZeroWelfareTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent here to keep its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding's root is still this
    // layout's own root.
    return (MineItemZeroWelfareTopBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineItemZeroWelfareTopBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_top, null, false, component);
  }
}
