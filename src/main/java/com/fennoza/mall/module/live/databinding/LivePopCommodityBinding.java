/*
 * Holds typed references to the eighteen views of the live_pop_commodity layout: a rounded
 * container, an edit text, image views, a RoundView, six linear rows, a RecyclerView, a
 * ConstraintLayout and several text views. Static inflate overloads build a new tree from that
 * layout, and bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the base class with
 * the layout id. A subclass supplies every view once through the constructor, and the fields never
 * change after that.
 */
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
 * All fields are final and marked non-null, so a subclass must find each of the eighteen views
 * before calling the constructor.
 */
public abstract class LivePopCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContainer;

  /**
   * The only editable text view in this binding; callers read input from it directly, since the
   * binding keeps no data variables.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final RoundView liveRoundview3;

  @NonNull
  public final LinearLayout llClearSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llSearchGoods;

  @NonNull
  public final LinearLayout llShoppingCar;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The list view; its adapter and layout manager are set by the caller, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final TextView tvCommodityCount;

  @NonNull
  public final AppCompatTextView tvOrders;

  @NonNull
  public final RoundTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchGoods;

  @NonNull
  public final AppCompatTextView tvShoppingCar;

  /**
   * Parameters follow the field names alphabetically; many share a type (six LinearLayout, three
   * AppCompatTextView, two AppCompatImageView), so a subclass that passes them out of order would
   * still compile but wire the wrong views.
   */
  public LivePopCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clContainer, AppCompatEditText etSearch,
      AppCompatImageView ivBack, AppCompatImageView ivClearSearch, RoundView liveRoundview3,
      LinearLayout llClearSearch, LinearLayout llContent, LinearLayout llOrders, LinearLayout llSearchGoods,
      LinearLayout llShoppingCar, LinearLayout llTitle, RecyclerView recyclerView,
      ConstraintLayout searchToolbar, TextView tvCommodityCount, AppCompatTextView tvOrders,
      RoundTextView tvSearch, AppCompatTextView tvSearchGoods, AppCompatTextView tvShoppingCar) {
    // The local field count, which is how many observable objects the base class tracks, is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.liveRoundview3 = liveRoundview3;
    this.llClearSearch = llClearSearch;
    this.llContent = llContent;
    this.llOrders = llOrders;
    this.llSearchGoods = llSearchGoods;
    this.llShoppingCar = llShoppingCar;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
    this.tvCommodityCount = tvCommodityCount;
    this.tvOrders = tvOrders;
    this.tvSearch = tvSearch;
    this.tvSearchGoods = tvSearchGoods;
    this.tvShoppingCar = tvShoppingCar;
  }

  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned root view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id names live_pop_commodity as the tree to inflate and bind.
    return ViewDataBinding.<LivePopCommodityBinding>inflateInternal(inflater, R.layout.live_pop_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from one, and the caller must attach it.
    return ViewDataBinding.<LivePopCommodityBinding>inflateInternal(inflater, R.layout.live_pop_commodity, null, false, component);
  }

  public static LivePopCommodityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id; the cast narrows it to this type.
    return (LivePopCommodityBinding)bind(component, view, R.layout.live_pop_commodity);
  }
}
