/*
 * Wraps layout home_ys_cloth_act_3 and holds its ScrollBanner child as rvBanner, offering static
 * bind and inflate methods. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ScrollBanner;
import com.fennoza.mall.module.home.R;

@SuppressWarnings("unused")
public abstract class HomeYsClothAct3Binding extends ViewDataBinding {
  /**
   * The Impl assigns this from slot 1, the view with id rvBanner.
   */
  @NonNull
  public final ScrollBanner rvBanner;

  /**
   * _localFieldCount arrives as 0 from the Impl, since nothing observable is bound.
   */
  public HomeYsClothAct3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollBanner rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }

  public static HomeYsClothAct3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothAct3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from home_ys_cloth_act_3, because the layout id picks the
    // binding class that is cast here.
    return (HomeYsClothAct3Binding)bind(bindingComponent, view, R.layout.home_ys_cloth_act_3);
  }

  @NonNull
  public static HomeYsClothAct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeYsClothAct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root joins viewGroup; otherwise viewGroup only shapes
    // layout params.
    return (HomeYsClothAct3Binding)inflateInternal(inflater, R.layout.home_ys_cloth_act_3, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeYsClothAct3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeYsClothAct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and returns a detached root for the caller to place.
    return (HomeYsClothAct3Binding)inflateInternal(inflater, R.layout.home_ys_cloth_act_3, null, false, bindingComponent);
  }
}
