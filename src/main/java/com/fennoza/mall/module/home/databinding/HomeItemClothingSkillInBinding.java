/*
 * Declares the typed view holder for home_item_clothing_skill_in: an ImageView, a RoundTextView, a
 * TagFlowLayout, a RoundLinearLayout and four text views, all set once by the constructor. The
 * static overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. The
 * component overloads give the layout id to ViewDataBinding and cast the result to this class.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothingSkillInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final RoundLinearLayout llContainer;

  @NonNull
  public final TagFlowLayout tagRecommend;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final RoundTextView tvNew;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes eight views in alphabetical field order; HomeItemClothingSkillInBindingImpl supplies
   * them from slots 1, 5, 4, 8, 2, 7, 6 and 3.
   */
  public HomeItemClothingSkillInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommodity, RoundLinearLayout llContainer,
      TagFlowLayout tagRecommend, TextView tvDiscount, RoundTextView tvNew,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.llContainer = llContainer;
    this.tagRecommend = tagRecommend;
    this.tvDiscount = tvDiscount;
    this.tvNew = tvNew;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public static HomeItemClothingSkillInBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothingSkillInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding built, so view must be this layout's root.
    return (HomeItemClothingSkillInBinding)bind(component, view, R.layout.home_item_clothing_skill_in);
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return (HomeItemClothingSkillInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_skill_in, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument inflate with the default component.
   */
  @Deprecated
  @NonNull
  public static HomeItemClothingSkillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout_ attributes on this layout are not resolved against any
    // llContainer.
    return (HomeItemClothingSkillInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_skill_in, null, false, component);
  }
}
