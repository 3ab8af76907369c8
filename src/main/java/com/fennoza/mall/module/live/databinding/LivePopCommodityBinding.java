package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.live.R;

/**
 * Holds the views of live_pop_commodity. Each field is final, set once, and not null.
 */
public abstract class LivePopCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout roundContainer;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivIconLeft;

  @NonNull
  public final AppCompatImageView ivIconRight;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final RoundTextView rtvAction;

  @NonNull
  public final AppCompatTextView tvSecondary;

  @NonNull
  public final AppCompatTextView tvTertiary;

  /**
   * Arguments are positional. The six LinearLayouts and three AppCompatTextViews sit next to each
   * other, so swapping two compiles but points a field at the wrong view. Keep this order matched
   * to the subclass casts.
   */
  public LivePopCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout roundContainer, AppCompatEditText editText,
      AppCompatImageView ivIconLeft, AppCompatImageView ivIconRight, RoundView roundView,
      LinearLayout llOne, LinearLayout llTwo, LinearLayout llThree, LinearLayout llFour,
      LinearLayout llFive, LinearLayout llSix, RecyclerView recyclerView,
      ConstraintLayout constraintContainer, TextView tvLabel, AppCompatTextView tvPrimary,
      RoundTextView rtvAction, AppCompatTextView tvSecondary, AppCompatTextView tvTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundContainer = roundContainer;
    this.editText = editText;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.roundView = roundView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.llFive = llFive;
    this.llSix = llSix;
    this.recyclerView = recyclerView;
    this.constraintContainer = constraintContainer;
    this.tvLabel = tvLabel;
    this.tvPrimary = tvPrimary;
    this.rtvAction = rtvAction;
    this.tvSecondary = tvSecondary;
    this.tvTertiary = tvTertiary;
  }

  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.live_pop_commodity maps to this binding type.
    return ViewDataBinding.<LivePopCommodityBinding>inflateInternal(inflater, R.layout.live_pop_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePopCommodityBinding>inflateInternal(inflater, R.layout.live_pop_commodity, null, false, component);
  }

  public static LivePopCommodityBinding bind(@NonNull View view) {
    // This uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from live_pop_commodity.
    return (LivePopCommodityBinding)bind(component, view, R.layout.live_pop_commodity);
  }
}
