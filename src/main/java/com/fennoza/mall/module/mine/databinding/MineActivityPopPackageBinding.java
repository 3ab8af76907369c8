/*
 * Declares typed view references for mine_activity_pop_package and the static entry points that
 * create them. Each inflate overload without a component forwards to the one taking
 * DataBindingUtil's default component, and that one ends in inflateInternal with this layout's id.
 * bind takes the same route through the inherited bind lookup. The constructor only stores the
 * views it receives, so a subclass decides which inflated view fills each field.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.indicator.CircleIndicator;

public abstract class MineActivityPopPackageBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are stored in the order given.
   */
  public MineActivityPopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ImageView ivAvatar, ImageView ivClose,
      RoundConstraintLayout roundConstraintLayout, DslTabLayout tabLayout,
      TextView tvExpressNumber, TextView tvGoodsName, TextView tvStatus, View vLine, View topView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.roundConstraintLayout = roundConstraintLayout;
    this.tabLayout = tabLayout;
    this.tvExpressNumber = tvExpressNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityPopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type;
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<MineActivityPopPackageBinding>inflateInternal(inflater, R.layout.mine_activity_pop_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPopPackageBinding>inflateInternal(inflater, R.layout.mine_activity_pop_package, null, false, component);
  }

  /**
   * view should be the root of a mine_activity_pop_package inflation, because the lookup is keyed
   * by that layout id.
   */
  public static MineActivityPopPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPopPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, which is narrowed here to this
    // layout's type.
    return (MineActivityPopPackageBinding)bind(component, view, R.layout.mine_activity_pop_package);
  }
}
