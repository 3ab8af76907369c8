/*
 * Binds the home_ys_cloth_wednesday_new layout, which holds two panels of matching structure named
 * for Wednesday and Friday. Each panel has a rounded container, a background image, a title row, a
 * countdown row with hint text and an EconomicalCountDownView, and a RecyclerView of goods. The
 * class only stores references; the subclass fills them from the inflated tree. The static inflate
 * and bind methods create that subclass through ViewDataBinding with this layout id. The root
 * LinearLayout has no field here.
 */
package com.fennoza.mall.module.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.widget.EconomicalCountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothWednesdayNewBinding extends ViewDataBinding {
  /**
   * Each Friday field has a Wednesday twin of the same type, e.g. cdvFridayCountDown and
   * cdvWednesdayCountDown, so a change to one panel's views usually has a counterpart in the
   * other.
   */
  @NonNull
  public final EconomicalCountDownView cdvFridayCountDown;

  @NonNull
  public final EconomicalCountDownView cdvWednesdayCountDown;

  @NonNull
  public final LinearLayout flFriday;

  @NonNull
  public final LinearLayout flWednesday;

  @NonNull
  public final ImageView ivFriday;

  @NonNull
  public final NiceImageView ivFridayBg;

  @NonNull
  public final ImageView ivFridayTitle;

  @NonNull
  public final ImageView ivWednesday;

  @NonNull
  public final NiceImageView ivWednesdayBg;

  @NonNull
  public final ImageView ivWednesdayTitle;

  @NonNull
  public final LinearLayout llFridayCountDown;

  @NonNull
  public final LinearLayout llFridayTitle;

  @NonNull
  public final LinearLayout llWednesdayCountDown;

  @NonNull
  public final LinearLayout llWednesdayTitle;

  /**
   * Rounded containers of the two panels, typed as RoundConstraintLayout rather than plain
   * ConstraintLayout.
   */
  @NonNull
  public final RoundConstraintLayout rlFriday;

  @NonNull
  public final RoundConstraintLayout rlWednesday;

  /**
   * This binding sets nothing on either goods list; executeBindings applies no values, so adapters
   * come from elsewhere.
   */
  @NonNull
  public final RecyclerView rvFridayGoods;

  @NonNull
  public final RecyclerView rvWednesdayGoods;

  @NonNull
  public final TextView tvFridayCountDownHint;

  @NonNull
  public final TextView tvWednesdayCountDownHint;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and many share a type.
   * Swapping two same-typed arguments, such as the two RecyclerViews or two of the LinearLayouts,
   * would still compile but bind the wrong panel.
   */
  public HomeYsClothWednesdayNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EconomicalCountDownView cdvFridayCountDown,
      EconomicalCountDownView cdvWednesdayCountDown, LinearLayout flFriday,
      LinearLayout flWednesday, ImageView ivFriday, NiceImageView ivFridayBg,
      ImageView ivFridayTitle, ImageView ivWednesday, NiceImageView ivWednesdayBg,
      ImageView ivWednesdayTitle, LinearLayout llFridayCountDown,
      LinearLayout llFridayTitle, LinearLayout llWednesdayCountDown,
      LinearLayout llWednesdayTitle, RoundConstraintLayout rlFriday,
      RoundConstraintLayout rlWednesday, RecyclerView rvFridayGoods,
      RecyclerView rvWednesdayGoods, TextView tvFridayCountDownHint,
      TextView tvWednesdayCountDownHint) {
    // Hands the component, root and observable field count to ViewDataBinding before the twenty
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvFridayCountDown = cdvFridayCountDown;
    this.cdvWednesdayCountDown = cdvWednesdayCountDown;
    this.flFriday = flFriday;
    this.flWednesday = flWednesday;
    this.ivFriday = ivFriday;
    this.ivFridayBg = ivFridayBg;
    this.ivFridayTitle = ivFridayTitle;
    this.ivWednesday = ivWednesday;
    this.ivWednesdayBg = ivWednesdayBg;
    this.ivWednesdayTitle = ivWednesdayTitle;
    this.llFridayCountDown = llFridayCountDown;
    this.llFridayTitle = llFridayTitle;
    this.llWednesdayCountDown = llWednesdayCountDown;
    this.llWednesdayTitle = llWednesdayTitle;
    this.rlFriday = rlFriday;
    this.rlWednesday = rlWednesday;
    this.rvFridayGoods = rvFridayGoods;
    this.rvWednesdayGoods = rvWednesdayGoods;
    this.tvFridayCountDownHint = tvFridayCountDownHint;
    this.tvWednesdayCountDownHint = tvWednesdayCountDownHint;
  }

  @NonNull
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_ys_cloth_wednesday_new against root and adds it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeYsClothWednesdayNewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_wednesday_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothWednesdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against a container.
    return ViewDataBinding.<HomeYsClothWednesdayNewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_wednesday_new, null, false, component);
  }

  public static HomeYsClothWednesdayNewBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothWednesdayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching class; the cast relies on that class
    // being this type.
    return (HomeYsClothWednesdayNewBinding)bind(component, view, R.layout.home_ys_cloth_wednesday_new);
  }
}
