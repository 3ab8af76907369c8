/*
 * Exposes typed references to ten views of layout home_v3_fragment_main, plus static entry points
 * that bind or inflate it. The constructor takes the views in a fixed parameter order and keeps
 * each in a final field, and the Impl subclass supplies them from its mapped array. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * View references for R.layout.home_v3_fragment_main: toolbar, logo, tabs, search and message
 * icons, unread count, top background image, and the flHomeV3Container frame.
 */
@SuppressWarnings("unused")
public abstract class HomeV3FragmentMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views, the view with id fl_home_v3_container.
   */
  @NonNull
  public final FrameLayout flHomeV3Container;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBackground;

  /**
   * Custom view from the shared views library, taken from slot 1 with id status_bar.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Taken from slot 7, the view with id tab_layout.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolbarHomeSearch;

  /**
   * Taken from slot 10, id tv_message_count.
   */
  @NonNull
  public final RoundTextView tvMessageCount;

  /**
   * Parameters follow field-name order, not slot order, so the Impl passes slots 3, 6, 9, 8, 2, 1,
   * 7, 4, 5, 10 in that sequence; swapping two of them would put the wrong view in a field or fail
   * a cast.
   */
  public HomeV3FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeV3Container, ImageView ivHomeLogo, ImageView ivMessage, ImageView ivSearch,
      ImageView ivTopBackground, StatusBarHeightView statusBar, DslTabLayout tabLayout,
      Toolbar toolBar, ConstraintLayout toolbarHomeSearch, RoundTextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeV3Container = flHomeV3Container;
    this.ivHomeLogo = ivHomeLogo;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivTopBackground = ivTopBackground;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.toolbarHomeSearch = toolbarHomeSearch;
    this.tvMessageCount = tvMessageCount;
  }

  public static HomeV3FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV3FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Binds a view already inflated from this layout, and the layout id selects which binding
    // class is built.
    return (HomeV3FragmentMainBinding)bind(bindingComponent, view, R.layout.home_v3_fragment_main);
  }

  @NonNull
  public static HomeV3FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to viewGroup; when it is false,
    // viewGroup only supplies layout params.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV3FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeV3FragmentMainBinding)inflateInternal(inflater, R.layout.home_v3_fragment_main, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeV3FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV3FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means no layout params are resolved against a parent and the view
    // stays detached.
    return (HomeV3FragmentMainBinding)inflateInternal(inflater, R.layout.home_v3_fragment_main, null, false, bindingComponent);
  }
}
