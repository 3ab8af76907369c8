/*
 * Declares the abstract binding for layout home_ys_cloth_nav1, which exposes an ImageView and a
 * DslTabLayout as final fields. These are filled once by the protected constructor. Every inflate
 * and bind overload passes that layout ID to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and call the deprecated versions that take
 * one.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothNav1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  protected HomeYsClothNav1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBackground,
      com.angcyo.tablayout.DslTabLayout tabLayout) {
    // The view arguments are kept as given; the subclass is responsible for passing the views that
    // match the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HomeYsClothNav1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that only one method names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNav1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothNav1Binding>inflateInternal(inflater, R.layout.home_ys_cloth_nav1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothNav1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it reaches inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNav1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation cannot apply parent-derived layout params to the root, and the
    // caller must attach the returned view.
    return ViewDataBinding.<HomeYsClothNav1Binding>inflateInternal(inflater, R.layout.home_ys_cloth_nav1, null, false, component);
  }

  public static HomeYsClothNav1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothNav1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being home_ys_cloth_nav1, whose ID selects the binding
    // to build.
    return (HomeYsClothNav1Binding)bind(component, view, R.layout.home_ys_cloth_nav1);
  }
}
