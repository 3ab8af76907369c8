/*
 * Gives typed access to the close and guide images of the home_pop_integral_exchange_guide layout,
 * and builds bindings for it through static factories. Each inflate overload inflates that layout
 * and each bind overload wraps a tree already inflated from it. All of them end in the data
 * binding library, which creates the concrete subclass and fills both fields through the protected
 * constructor.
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

public abstract class HomePopIntegralExchangeGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGuide;

  /**
   * The subclass calls this once the views are located; _localFieldCount is how many observable
   * fields the base class must watch.
   */
  protected HomePopIntegralExchangeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static HomePopIntegralExchangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopIntegralExchangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopIntegralExchangeGuideBinding>inflateInternal(inflater, R.layout.home_pop_integral_exchange_guide, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopIntegralExchangeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are not applied, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopIntegralExchangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopIntegralExchangeGuideBinding>inflateInternal(inflater, R.layout.home_pop_integral_exchange_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one being reused, so nothing is
   * inflated again.
   */
  public static HomePopIntegralExchangeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopIntegralExchangeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopIntegralExchangeGuideBinding)bind(component, view, R.layout.home_pop_integral_exchange_guide);
  }
}
