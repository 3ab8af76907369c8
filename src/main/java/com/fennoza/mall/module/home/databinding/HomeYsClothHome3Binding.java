/*
 * Gives typed access to the home_ys_cloth_home_3 layout and exposes its Banner view as a final
 * field filled by the protected constructor. The inflate overloads add DataBindingUtil's default
 * component and call ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from this layout.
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

public abstract class HomeYsClothHome3Binding extends ViewDataBinding {
  /**
   * Typed as the Banner widget, so the view the subclass finds for this field must be of that
   * class.
   */
  @NonNull
  public final com.youth.banner.Banner rvBanner;

  /**
   * The subclass supplies the mapped Banner, which stays the same view for the binding's life.
   */
  protected HomeYsClothHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static HomeYsClothHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HomeYsClothHome3Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the tree is returned detached.
    return ViewDataBinding.<HomeYsClothHome3Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_3, null, false, component);
  }

  public static HomeYsClothHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (HomeYsClothHome3Binding)bind(component, view, R.layout.home_ys_cloth_home_3);
  }
}
