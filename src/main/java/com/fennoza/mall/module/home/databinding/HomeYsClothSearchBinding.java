/*
 * Exposes the views of the home_ys_cloth_search layout as typed final fields: two TagFlowLayouts,
 * two icons, a tab layout, a container, a text view and the near-find views. Callers get an
 * instance only through the inflate or bind overloads. Each overload ends in the ViewDataBinding
 * helpers with the same layout id. The concrete subclass then supplies every field from the
 * inflated view tree, so none of them is looked up by the caller.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothSearchBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flHistoryTag;

  @NonNull
  public final TagFlowLayout flRecommendedTag;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Holds the layout's root view, which the subclass takes from slot 0 of the mapped bindings
   * rather than by view id.
   */
  @NonNull
  public final RoundLinearLayout nearFindLayout;

  @NonNull
  public final ConstraintLayout llNearFind;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvRecommended;

  public HomeYsClothSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flHistoryTag, TagFlowLayout flRecommendedTag,
      ImageView ivClearHistory, ImageView ivHot, LinearLayoutCompat llContainer,
      RoundLinearLayout nearFindLayout, ConstraintLayout llNearFind, DslTabLayout tabLayout,
      TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistoryTag = flHistoryTag;
    this.flRecommendedTag = flRecommendedTag;
    this.ivClearHistory = ivClearHistory;
    this.ivHot = ivHot;
    this.llContainer = llContainer;
    this.nearFindLayout = nearFindLayout;
    this.llNearFind = llNearFind;
    this.tabLayout = tabLayout;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static HomeYsClothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is whatever was set through
    // setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_ys_cloth_search against root, adds the view to it
    // only when attachToRoot is true, and casts the returned binding to this type.
    return ViewDataBinding.<HomeYsClothSearchBinding>inflateInternal(inflater, R.layout.home_ys_cloth_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothSearchBinding>inflateInternal(inflater, R.layout.home_ys_cloth_search, null, false, component);
  }

  /**
   * The view must be the root of a home_ys_cloth_search inflation; the layout id passed on lets
   * ViewDataBinding choose the matching binding class.
   */
  public static HomeYsClothSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (HomeYsClothSearchBinding)bind(component, view, R.layout.home_ys_cloth_search);
  }
}
