/*
 * Declares the typed view references for the growth-footprint top layout and the static factories
 * that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.community_layout_growth_footprint_top, and a concrete
 * subclass fills the thirteen final fields through the constructor. The fields are public and
 * final, so callers reach the views directly once a factory returns. Each overload without a
 * component argument passes DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.TreeIndicator;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutGrowthFootprintTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview14;

  @NonNull
  public final ImageView communityImageview16;

  @NonNull
  public final RoundConstraintLayout communityRoundconstraintlayout2;

  @NonNull
  public final RoundConstraintLayout communityRoundconstraintlayout3;

  @NonNull
  public final RoundFrameLayout communityRoundframelayout;

  @NonNull
  public final RoundView communityRoundview3;

  @NonNull
  public final TextView communityTextview19;

  @NonNull
  public final TextView communityTextview20;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TreeIndicator treeIndicator;

  @NonNull
  public final RoundLinearLayout tvLookAllMedal;

  @NonNull
  public final TextView tvMedalNum;

  /**
   * The subclass passes views positionally from its bindings array. Neighbours of the same type,
   * such as communityTextview19 and communityTextview20 or the two RoundConstraintLayouts, can be swapped without a
   * compile error, and each field would then hold the other view.
   */
  public CommunityLayoutGrowthFootprintTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview14, ImageView communityImageview16,
      RoundConstraintLayout communityRoundconstraintlayout2, RoundConstraintLayout communityRoundconstraintlayout3,
      RoundFrameLayout communityRoundframelayout, RoundView communityRoundview3, TextView communityTextview19,
      TextView communityTextview20, RecyclerView rvMedal, BaseNavigationBarView toolbar,
      TreeIndicator treeIndicator, RoundLinearLayout tvLookAllMedal, TextView tvMedalNum) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview14 = communityImageview14;
    this.communityImageview16 = communityImageview16;
    this.communityRoundconstraintlayout2 = communityRoundconstraintlayout2;
    this.communityRoundconstraintlayout3 = communityRoundconstraintlayout3;
    this.communityRoundframelayout = communityRoundframelayout;
    this.communityRoundview3 = communityRoundview3;
    this.communityTextview19 = communityTextview19;
    this.communityTextview20 = communityTextview20;
    this.rvMedal = rvMedal;
    this.toolbar = toolbar;
    this.treeIndicator = treeIndicator;
    this.tvLookAllMedal = tvLookAllMedal;
    this.tvMedalNum = tvMedalNum;
  }

  @NonNull
  public static CommunityLayoutGrowthFootprintTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutGrowthFootprintTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it; with attachToRoot true the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutGrowthFootprintTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.community_layout_growth_footprint_top and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<CommunityLayoutGrowthFootprintTopBinding>inflateInternal(inflater, R.layout.community_layout_growth_footprint_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutGrowthFootprintTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout attributes that depend on a parent are not applied until the root
    // is added somewhere.
    return ViewDataBinding.<CommunityLayoutGrowthFootprintTopBinding>inflateInternal(inflater, R.layout.community_layout_growth_footprint_top, null, false, component);
  }

  public static CommunityLayoutGrowthFootprintTopBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutGrowthFootprintTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id yields this binding type; the base bind call uses the id to
    // pick which binding to create.
    return (CommunityLayoutGrowthFootprintTopBinding)bind(component, view, R.layout.community_layout_growth_footprint_top);
  }
}
