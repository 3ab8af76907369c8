/*
 * Declares typed handles for the second-level classify fragment layout. These are a FrameLayout
 * and a LinearLayout container, a page status view, a RoundView and a DslTabLayout. The static
 * inflate and bind overloads resolve to R.layout.home_fragment_classify_second through
 * ViewDataBinding, and return the subclass the data binding library maps to that layout.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentClassifySecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * The parameters put tabLayout before roundView, while the fields declare them the other way
   * round. The two have different types, so swapped arguments would not compile. Assignment goes
   * by name.
   */
  public HomeFragmentClassifySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LinearLayout linearContainer,
      PageStatusView pageStatusView, DslTabLayout tabLayout, RoundView roundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.pageStatusView = pageStatusView;
    this.tabLayout = tabLayout;
    this.roundView = roundView;
  }

  @NonNull
  public static HomeFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<HomeFragmentClassifySecondBinding>inflateInternal(inflater, R.layout.home_fragment_classify_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<HomeFragmentClassifySecondBinding>inflateInternal(inflater, R.layout.home_fragment_classify_second, null, false, component);
  }

  public static HomeFragmentClassifySecondBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassifySecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_fragment_classify_second tree for the cast to succeed.
    return (HomeFragmentClassifySecondBinding)bind(component, view, R.layout.home_fragment_classify_second);
  }
}
