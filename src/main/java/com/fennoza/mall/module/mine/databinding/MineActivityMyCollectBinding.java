/*
 * Holds typed handles to the four views of layout mine_activity_my_collect: the navigation bar, a
 * rounded container, a tab strip and a ViewPager2. bind wraps a view that is already inflated, and
 * inflate creates one. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to the ViewDataBinding helpers
 * and cast the result. The constructor stores the views exactly as given.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityMyCollectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barCollect;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The caller supplies already cast views in field order, with the root and observable-field
   * count going to the superclass. Its caller passes 0 observable fields.
   */
  public MineActivityMyCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barCollect,
      RoundConstraintLayout roundConstraintLayout, DslTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCollect = barCollect;
    this.roundConstraintLayout = roundConstraintLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static MineActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // mine_activity_my_collect; otherwise the helper will not yield this binding.
    return (MineActivityMyCollectBinding)bind(component, view, R.layout.mine_activity_my_collect);
  }

  @Deprecated
  @NonNull
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityMyCollectBinding)inflateInternal(inflater, R.layout.mine_activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and not attached, so it gets no parent layout parameters
    // until the caller adds it to a container.
    return (MineActivityMyCollectBinding)inflateInternal(inflater, R.layout.mine_activity_my_collect, null, false, component);
  }
}
