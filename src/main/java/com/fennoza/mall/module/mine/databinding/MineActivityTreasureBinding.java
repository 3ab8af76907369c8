/*
 * Holds typed handles to seven views of the treasure screen layout and offers static factories
 * that produce them. Each factory either binds a view that is already inflated or inflates
 * R.layout.mine_activity_treasure. Every path ends in ViewDataBinding's bind or inflateInternal,
 * with DataBindingUtil's default component unless the caller passes another, and casts the result
 * back to this type. The constructor only stores the views that a concrete subclass supplies after
 * mapping the layout.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityTreasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExclusiveGift;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundLinearLayout rlToolbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive in this parameter order from the subclass, which casts them out of its
   * bindings array. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public MineActivityTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivExclusiveGift, ImageView ivVoucher, LinearLayout llContainer,
      RoundLinearLayout rlToolbar, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExclusiveGift = ivExclusiveGift;
    this.ivVoucher = ivVoucher;
    this.llContainer = llContainer;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the default binding component to the two-argument bind.
   */
  public static MineActivityTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // relies on that class extending this one.
    return (MineActivityTreasureBinding)bind(component, view, R.layout.mine_activity_treasure);
  }

  @NonNull
  public static MineActivityTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must place
    // binding.getRoot() in a window or container.
    return (MineActivityTreasureBinding)inflateInternal(inflater, R.layout.mine_activity_treasure, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent during inflation; with
    // false, the parent only supplies layout parameters.
    return (MineActivityTreasureBinding)inflateInternal(inflater, R.layout.mine_activity_treasure, root, attachToRoot, component);
  }
}
