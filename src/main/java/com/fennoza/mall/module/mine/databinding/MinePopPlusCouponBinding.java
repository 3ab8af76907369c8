/*
 * Holds final references to the fifteen views with ids in the mine_pop_plus_coupon layout. Their
 * types are ConstraintLayout, LinearLayout, RecyclerView, ImageView, TextView, and the round-view
 * library's RoundConstraintLayout and RoundTextView. The static inflate and bind methods route to
 * ViewDataBinding helpers along with R.layout.mine_pop_plus_coupon. Those helpers build the
 * concrete subclass that hands the views to the constructor. Each field is set once and keeps the
 * same view for the life of the binding.
 */
package com.fennoza.mall.module.mine.databinding;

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

import com.fennoza.mall.module.mine.R;

public abstract class MinePopPlusCouponBinding extends ViewDataBinding {

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoMyCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llPlusTips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvEstimateValue;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvGoCard;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUnderWayTips;

  /**
   * Views are taken by position in this order. Several groups share a type: clGoMyCard/clUnOpen,
   * llPlus/llPlusTips, tvEstimateValue/tvGoCard, and the six TextViews. Reordering within a group
   * compiles but mixes up which view each field names.
   */
  public MinePopPlusCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.library.views.roundview.RoundConstraintLayout clContainer,
      androidx.constraintlayout.widget.ConstraintLayout clGoMyCard,
      androidx.constraintlayout.widget.ConstraintLayout clUnOpen, ImageView ivClose,
      LinearLayout llPlus, LinearLayout llPlusTips,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.fennoza.library.views.roundview.RoundTextView tvEstimateValue,
      com.fennoza.library.views.roundview.RoundTextView tvGoCard, TextView tvOpen, TextView tvPrice,
      TextView tvPriceExplain, TextView tvTitle, TextView tvTotalValue, TextView tvUnderWayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clGoMyCard = clGoMyCard;
    this.clUnOpen = clUnOpen;
    this.ivClose = ivClose;
    this.llPlus = llPlus;
    this.llPlusTips = llPlusTips;
    this.recyclerView = recyclerView;
    this.tvEstimateValue = tvEstimateValue;
    this.tvGoCard = tvGoCard;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPriceExplain = tvPriceExplain;
    this.tvTitle = tvTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvUnderWayTips = tvUnderWayTips;
  }

  @NonNull
  public static MinePopPlusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Entry point for inflating on its own: it uses the default component, no parent, and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MinePopPlusCouponBinding>inflateInternal(inflater, R.layout.mine_pop_plus_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePopPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach. The caller gets a detached tree whose root is the
    // binding's root.
    return ViewDataBinding.<MinePopPlusCouponBinding>inflateInternal(inflater, R.layout.mine_pop_plus_coupon, null, false, component);
  }

  public static MinePopPlusCouponBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopPlusCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of mine_pop_plus_coupon, since the layout id is what
    // selects the binding type.
    return (MinePopPlusCouponBinding)bind(component, view, R.layout.mine_pop_plus_coupon);
  }
}
