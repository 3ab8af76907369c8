/*
 * Declares the abstract binding for layout home_ys_cloth_nav1_new, exposing a single ImageView as
 * a final field set by the protected constructor. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout ID. Both bind paths end in ViewDataBinding.bind
 * with the same ID. Callers that give no component get DataBindingUtil.getDefaultComponent().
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

public abstract class HomeYsClothNav1NewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;

  protected HomeYsClothNav1NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBackground) {
    // The local field count goes to ViewDataBinding for tracking observable fields; the ImageView
    // is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static HomeYsClothNav1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNav1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothNav1NewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_nav1_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothNav1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNav1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<HomeYsClothNav1NewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_nav1_new, null, false, component);
  }

  public static HomeYsClothNav1NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothNav1NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_ys_cloth_nav1_new for the cast to hold, since that ID selects
    // the binding class.
    return (HomeYsClothNav1NewBinding)bind(component, view, R.layout.home_ys_cloth_nav1_new);
  }
}
