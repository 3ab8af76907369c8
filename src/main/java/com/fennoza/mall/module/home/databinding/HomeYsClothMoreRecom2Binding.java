/*
 * Declares the abstract binding for layout home_ys_cloth_more_recom2, which exposes its one
 * TextView as a final field fixed at construction. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-component versions.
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

public abstract class HomeYsClothMoreRecom2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected HomeYsClothMoreRecom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeYsClothMoreRecom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps the layout ID and the inflateInternal call in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMoreRecom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothMoreRecom2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_more_recom2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothMoreRecom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMoreRecom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the parent are not
    // applied, and the caller must add the view to a hierarchy.
    return ViewDataBinding.<HomeYsClothMoreRecom2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_more_recom2, null, false, component);
  }

  public static HomeYsClothMoreRecom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothMoreRecom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from home_ys_cloth_more_recom2, whose ID
    // chooses the binding class to create.
    return (HomeYsClothMoreRecom2Binding)bind(component, view, R.layout.home_ys_cloth_more_recom2);
  }
}
