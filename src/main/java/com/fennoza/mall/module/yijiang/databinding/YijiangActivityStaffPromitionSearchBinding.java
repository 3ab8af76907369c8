/*
 * Holds final, typed references to the sixteen identified views of the
 * yijiang_activity_staff_promition_search layout, and static factories that either inflate that
 * layout or attach to a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The subclass
 * locates the views and passes them to the constructor, which stores them once. Callers then reach
 * views through these fields instead of searching the tree, and no field is reassigned after
 * construction.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundNestedScrollView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityStaffPromitionSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Here etSearch is an AppCompatEditText, while the promotion-area binding uses the same field
   * name for a RoundTextView, so code shared between the two screens cannot assume one type for
   * etSearch.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * flHistoryTag and flRecommendedTag have the same TagFlowLayout type and point to two separate
   * views, so mixing them up still compiles.
   */
  @NonNull
  public final TagFlowLayout flHistoryTag;

  @NonNull
  public final TagFlowLayout flRecommendedTag;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RoundNestedScrollView llLabel;

  @NonNull
  public final ConstraintLayout llNearFind;

  /**
   * The type comes from the app's base view package.
   */
  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final RoundTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  public YijiangActivityStaffPromitionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, AppCompatEditText etSearch,
      TagFlowLayout flHistoryTag, TagFlowLayout flRecommendedTag, AppCompatImageView ivBack,
      ImageView ivClearHistory, AppCompatImageView ivClearSearch, ImageView ivHot,
      RoundNestedScrollView llLabel, ConstraintLayout llNearFind, PageStatusView loadView,
      ConstraintLayout searchToolbar, DslTabLayout tabLayout, TextView tvRecommended,
      RoundTextView tvSearch, ViewPager2 viewPager) {
    // Java requires the base constructor to run before any field assignment, so the base class is
    // set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.flHistoryTag = flHistoryTag;
    this.flRecommendedTag = flRecommendedTag;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivClearSearch = ivClearSearch;
    this.ivHot = ivHot;
    this.llLabel = llLabel;
    this.llNearFind = llNearFind;
    this.loadView = loadView;
    this.searchToolbar = searchToolbar;
    this.tabLayout = tabLayout;
    this.tvRecommended = tvRecommended;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YijiangActivityStaffPromitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default DataBindingComponent, which stays null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityStaffPromitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent. A non-null parent also
    // supplies the layout params even when the root is not attached.
    return ViewDataBinding.<YijiangActivityStaffPromitionSearchBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_promition_search, parent, attachToParent, component);
  }

  @NonNull
  public static YijiangActivityStaffPromitionSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityStaffPromitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and no container resolves
    // its XML layout params. The caller must place it, for example with setContentView.
    return ViewDataBinding.<YijiangActivityStaffPromitionSearchBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_promition_search, null, false, component);
  }

  public static YijiangActivityStaffPromitionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityStaffPromitionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree came from yijiang_activity_staff_promition_search.
    // The base bind looks up or builds the binding for that layout id.
    return (YijiangActivityStaffPromitionSearchBinding)bind(component, view, R.layout.yijiang_activity_staff_promition_search);
  }
}
