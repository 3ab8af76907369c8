/*
 * Gives typed access to the single goods image view of the home_item_ys_cloth_home6 layout. It
 * builds instances by inflating that layout or by binding a view that already has it. Overloads
 * without a component fetch the default binding component and forward to overloads that take one.
 * Those overloads hand R.layout.home_item_ys_cloth_home6 to ViewDataBinding.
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

public abstract class HomeItemYsClothHome6Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  /**
   * Takes the already located goods image view. _localFieldCount is passed through so the base
   * class knows how many observable fields to track.
   */
  protected HomeItemYsClothHome6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static HomeItemYsClothHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root. With false, root may be null and only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome6Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home6, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothHome6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome6Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home6, null, false, component);
  }

  public static HomeItemYsClothHome6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothHome6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding is created or found, and the result is cast to this type.
    return (HomeItemYsClothHome6Binding)bind(component, view, R.layout.home_item_ys_cloth_home6);
  }
}
