/*
 * Gives typed access to the home_ys_cloth_home_1 layout and exposes its Banner view as a final
 * field set by the protected constructor. The inflate overloads supply DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view of this layout.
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

public abstract class HomeYsClothHome1Binding extends ViewDataBinding {
  /**
   * The field is typed as the Banner widget, so the view found for this slot must be that class.
   */
  @NonNull
  public final com.youth.banner.Banner rvBanner;

  /**
   * The subclass passes the mapped Banner view, which is then stored for the binding's life.
   */
  protected HomeYsClothHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static HomeYsClothHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HomeYsClothHome1Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached.
    return ViewDataBinding.<HomeYsClothHome1Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_1, null, false, component);
  }

  public static HomeYsClothHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (HomeYsClothHome1Binding)bind(component, view, R.layout.home_ys_cloth_home_1);
  }
}
