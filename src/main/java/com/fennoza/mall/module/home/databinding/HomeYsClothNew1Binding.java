/*
 * Declares the abstract binding for layout home_ys_cloth_new_1, exposing a PickerView and an
 * ImageView named rvBanner as final fields. The protected constructor assigns them once. Static
 * inflate and bind methods pass that layout ID to ViewDataBinding. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated Object-component
 * forms.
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

public abstract class HomeYsClothNew1Binding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.mall.module.home.view.PickerView pickerView;

  @NonNull
  public final android.widget.ImageView rvBanner;

  protected HomeYsClothNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.mall.module.home.view.PickerView pickerView, android.widget.ImageView rvBanner) {
    // The local field count goes to ViewDataBinding; the PickerView and ImageView are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static HomeYsClothNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so one overload owns the layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothNew1Binding>inflateInternal(inflater, R.layout.home_ys_cloth_new_1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component; the overload reached inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root without parent-derived layout params, and the caller must
    // attach the returned view.
    return ViewDataBinding.<HomeYsClothNew1Binding>inflateInternal(inflater, R.layout.home_ys_cloth_new_1, null, false, component);
  }

  public static HomeYsClothNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from home_ys_cloth_new_1, the ID that picks
    // the binding class.
    return (HomeYsClothNew1Binding)bind(component, view, R.layout.home_ys_cloth_new_1);
  }
}
