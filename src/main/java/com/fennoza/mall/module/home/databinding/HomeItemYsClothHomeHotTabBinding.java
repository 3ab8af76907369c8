/*
 * Holds typed references to the icon, title and indicator views of the
 * home_item_ys_cloth_home_hot_tab layout, filled once through the protected constructor by a
 * concrete subclass. The static methods give two ways in, inflating the layout or binding an
 * existing view. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload alone names the layout resource and calls
 * into ViewDataBinding.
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

public abstract class HomeItemYsClothHomeHotTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vIndicator;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch for change
   * callbacks; the views arrive already located.
   */
  protected HomeItemYsClothHomeHotTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle,
      android.view.View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static HomeItemYsClothHomeHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHomeHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<HomeItemYsClothHomeHotTabBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home_hot_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothHomeHotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHomeHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root view without parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<HomeItemYsClothHomeHotTabBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home_hot_tab, null, false, component);
  }

  public static HomeItemYsClothHomeHotTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothHomeHotTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemYsClothHomeHotTabBinding)bind(component, view, R.layout.home_item_ys_cloth_home_hot_tab);
  }
}
