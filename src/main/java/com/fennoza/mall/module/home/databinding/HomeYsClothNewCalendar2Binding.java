/*
 * Declares the abstract binding for layout home_ys_cloth_new_calendar2, exposing one TextView,
 * titleView, as a final field set by the protected constructor. Each inflate and bind overload
 * ends in ViewDataBinding with that layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that accept an
 * Object component.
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

public abstract class HomeYsClothNewCalendar2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  protected HomeYsClothNewCalendar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    // ViewDataBinding receives the local field count for its observable tracking; titleView is
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static HomeYsClothNewCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the layout ID appears in one inflate method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNewCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothNewCalendar2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_new_calendar2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothNewCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component; the target overload inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothNewCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<HomeYsClothNewCalendar2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_new_calendar2, null, false, component);
  }

  public static HomeYsClothNewCalendar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothNewCalendar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_ys_cloth_new_calendar2, whose ID selects
    // the binding class.
    return (HomeYsClothNewCalendar2Binding)bind(component, view, R.layout.home_ys_cloth_new_calendar2);
  }
}
