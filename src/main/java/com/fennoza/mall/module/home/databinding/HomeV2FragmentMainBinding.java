/*
 * Gives typed access to eleven views of the home_v2_fragment_main layout, among them a Toolbar, a
 * DslTabLayout, a ViewPager2 and a message count badge. Static inflate and bind methods return the
 * concrete binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.home_v2_fragment_main. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The constructor only stores what a subclass
 * passes, so the field each view ends up in depends on argument order.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Fields are final and assigned once. The root RelativeLayout is not among them; the subclass
 * keeps it.
 */
public abstract class HomeV2FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolbarHomeSearch;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order must match the subclass call. There are four ImageView and two ConstraintLayout
   * parameters, so swapping two of the same type compiles but places the wrong view in a field.
   */
  public HomeV2FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ImageView ivHomeLogo, ImageView ivMessage, ImageView ivSearch,
      ImageView ivTopBackground, StatusBarHeightView statusBar, DslTabLayout tabLayout,
      Toolbar toolBar, ConstraintLayout toolbarHomeSearch, RoundTextView tvMessageCount,
      ViewPager2 viewPager) {
    // The field count is forwarded unchanged; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.ivHomeLogo = ivHomeLogo;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivTopBackground = ivTopBackground;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.toolbarHomeSearch = toolbarHomeSearch;
    this.tvMessageCount = tvMessageCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeV2FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV2FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<HomeV2FragmentMainBinding>inflateInternal(inflater, R.layout.home_v2_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV2FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeV2FragmentMainBinding>inflateInternal(inflater, R.layout.home_v2_fragment_main, null, false, component);
  }

  public static HomeV2FragmentMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind lookup for this layout id.
    return (HomeV2FragmentMainBinding)bind(component, view, R.layout.home_v2_fragment_main);
  }
}
