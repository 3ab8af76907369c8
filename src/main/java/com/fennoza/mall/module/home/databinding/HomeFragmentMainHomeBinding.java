/*
 * Abstract binding for home_fragment_main_home that gives typed final fields for fifteen views in
 * that layout. The static inflate overloads route through ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads wrap an existing inflated root. Each returns the concrete
 * subclass built for that layout. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The root view itself is not among these fields; the
 * subclass keeps it separately.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Binding for home_fragment_main_home. It holds the search bar, the message badge, tag rows
 * and the main pager.
 */
public abstract class HomeFragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar barSearch;

  @NonNull
  public final RoundTextView etSearch;

  @NonNull
  public final SVGAImageView ivAppWelfare;

  @NonNull
  public final ImageView ivGoShopping;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAnimator;

  @NonNull
  public final LinearLayout llClassify2;

  @NonNull
  public final LinearLayout llContainerTag;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final DslTabLayout tlClassifyTag;

  /**
   * toolbarHomeSearch is a ConstraintLayout, but it is a child view, distinct from the root
   * ConstraintLayout that the subclass exposes as rootLayout2.
   */
  @NonNull
  public final ConstraintLayout toolbarHomeSearch;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fifteen views arrive in alphabetical field order, from barSearch through viewPager, which
   * differs from the order of their ids in the subclass's table. Each argument must match its
   * declared type, or the subclass's cast fails.
   */
  public HomeFragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar barSearch, RoundTextView etSearch, SVGAImageView ivAppWelfare,
      ImageView ivGoShopping, ImageView ivHomeLogo, ImageView ivMessage, ImageView ivScan,
      LinearLayout llAnimator, LinearLayout llClassify2, LinearLayout llContainerTag,
      LoadPageStateView loadView, DslTabLayout tlClassifyTag, ConstraintLayout toolbarHomeSearch,
      RoundTextView tvMessageCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearch = barSearch;
    this.etSearch = etSearch;
    this.ivAppWelfare = ivAppWelfare;
    this.ivGoShopping = ivGoShopping;
    this.ivHomeLogo = ivHomeLogo;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.llAnimator = llAnimator;
    this.llClassify2 = llClassify2;
    this.llContainerTag = llContainerTag;
    this.loadView = loadView;
    this.tlClassifyTag = tlClassifyTag;
    this.toolbarHomeSearch = toolbarHomeSearch;
    this.tvMessageCount = tvMessageCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the two-argument overload and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload. inflateInternal inflates
    // R.layout.home_fragment_main_home and returns its binding typed as this class.
    return ViewDataBinding.<HomeFragmentMainHomeBinding>inflateInternal(inflater, R.layout.home_fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainHomeBinding>inflateInternal(inflater, R.layout.home_fragment_main_home, null, false, component);
  }

  public static HomeFragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from home_fragment_main_home, since
    // ViewDataBinding.bind selects the binding by that layout id.
    return (HomeFragmentMainHomeBinding)bind(component, view, R.layout.home_fragment_main_home);
  }
}
