/*
 * Exposes nine views of the yijiang_activity_staff_promotion_area layout as final typed fields,
 * including two tab strips, a pager, and an app bar. Static inflate and bind factories all route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityStaffPromotionAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field is a RoundTextView, not an editable field, even though it is named etSearch.
   */
  @NonNull
  public final RoundTextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout navigationBar;

  /**
   * tabLayout and tabLayoutType are separate DslTabLayout views. The subclass takes them from
   * different slots (8 and 7), so swapping them would still compile.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RoundLinearLayout tabLayoutContainer;

  @NonNull
  public final DslTabLayout tabLayoutType;

  @NonNull
  public final ViewPager2 viewPager;

  public YijiangActivityStaffPromotionAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RoundTextView etSearch, ImageView ivBack,
      ImageView ivBg, ConstraintLayout navigationBar, DslTabLayout tabLayout,
      RoundLinearLayout tabLayoutContainer, DslTabLayout tabLayoutType, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.navigationBar = navigationBar;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tabLayoutType = tabLayoutType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YijiangActivityStaffPromotionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the global default component, which may be null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityStaffPromotionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. A non-null parent also
    // provides layout params.
    return ViewDataBinding.<YijiangActivityStaffPromotionAreaBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_promotion_area, parent, attachToParent, component);
  }

  @NonNull
  public static YijiangActivityStaffPromotionAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityStaffPromotionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because it has no parent and is not attached, the returned root is detached and must be
    // placed by the caller, for example through setContentView.
    return ViewDataBinding.<YijiangActivityStaffPromotionAreaBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_promotion_area, null, false, component);
  }

  public static YijiangActivityStaffPromotionAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityStaffPromotionAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root inflated from yijiang_activity_staff_promotion_area, because the cast
    // assumes the base bind produced this type for that layout id.
    return (YijiangActivityStaffPromotionAreaBinding)bind(component, view, R.layout.yijiang_activity_staff_promotion_area);
  }
}
