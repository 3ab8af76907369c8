/*
 * Holds typed handles to the four views of layout mine_activity_my_history: the navigation bar, a
 * rounded container, a tab strip and a ViewPager2. bind wraps a view that is already inflated, and
 * inflate creates one. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call the ViewDataBinding helpers with
 * this layout id. The constructor only stores the views.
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

public abstract class MineActivityMyHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barCollect;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The navigation bar parameter is named barCollect because it is filled from the view with id
   * bar_collect. _localFieldCount is the number of tracked observable fields, and its caller
   * passes 0.
   */
  public MineActivityMyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barCollect,
      RoundConstraintLayout roundConstraintLayout, DslTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCollect = barCollect;
    this.roundConstraintLayout = roundConstraintLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static MineActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper's result is cast to this type, so the view must come from
    // mine_activity_my_history.
    return (MineActivityMyHistoryBinding)bind(component, view, R.layout.mine_activity_my_history);
  }

  @Deprecated
  @NonNull
  public static MineActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With attachToRoot true, the
    // new view is also added to root.
    return (MineActivityMyHistoryBinding)inflateInternal(inflater, R.layout.mine_activity_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller has to attach it.
    return (MineActivityMyHistoryBinding)inflateInternal(inflater, R.layout.mine_activity_my_history, null, false, component);
  }
}
