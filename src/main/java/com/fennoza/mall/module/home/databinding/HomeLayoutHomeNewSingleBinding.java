/*
 * Holds the commodity image, the sub icon and the money text view of the
 * home_layout_home_new_single layout as final fields that a concrete subclass sets through the
 * protected constructor. Inflate and bind methods without a component argument look up
 * DataBindingUtil's default component and forward it. As a result, the layout resource is named
 * only in the deprecated overloads.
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

public abstract class HomeLayoutHomeNewSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView commodityImage;

  @NonNull
  public final android.widget.ImageView subIcon;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * View arguments must arrive in declared order; swapping commodityImage and subIcon would
   * compile, since both are ImageViews, but attach the fields to the wrong views.
   */
  protected HomeLayoutHomeNewSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView commodityImage,
      android.widget.ImageView subIcon,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.subIcon = subIcon;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static HomeLayoutHomeNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHomeNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<HomeLayoutHomeNewSingleBinding>inflateInternal(inflater, R.layout.home_layout_home_new_single, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutHomeNewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHomeNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<HomeLayoutHomeNewSingleBinding>inflateInternal(inflater, R.layout.home_layout_home_new_single, null, false, component);
  }

  public static HomeLayoutHomeNewSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHomeNewSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; otherwise the lookup or the cast fails.
    return (HomeLayoutHomeNewSingleBinding)bind(component, view, R.layout.home_layout_home_new_single);
  }
}
