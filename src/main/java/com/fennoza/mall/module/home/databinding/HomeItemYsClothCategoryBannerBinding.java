/*
 * Holds the Banner view from the home_item_ys_cloth_category_banner layout, and offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * fill in DataBindingUtil's default component. They forward to the component-taking overloads,
 * which give the layout id to ViewDataBinding, and the concrete subclass passes the Banner into
 * the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;
import com.youth.banner.Banner;

public abstract class HomeItemYsClothCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The local field count goes to ViewDataBinding unchanged; banner is final and assigned once.
   */
  public HomeItemYsClothCategoryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HomeItemYsClothCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even without attaching, a non-null root provides layout params for the inflated Banner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<HomeItemYsClothCategoryBannerBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<HomeItemYsClothCategoryBannerBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_banner, null, false, component);
  }

  public static HomeItemYsClothCategoryBannerBinding bind(@NonNull View view) {
    // Fills in the default component and binds through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothCategoryBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here picks the binding class for view; the result is cast to this type.
    return (HomeItemYsClothCategoryBannerBinding)bind(component, view, R.layout.home_item_ys_cloth_category_banner);
  }
}
