/*
 * Gives typed access to an ImageView and a TextView in the home_layout_tab_clothing layout, plus
 * static factories that create or attach a binding for it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal or bind with the layout id. HomeLayoutTabClothingBindingImpl locates the two
 * views and passes them in through the protected constructor, in the order ivSubIcon then tvName.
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

public abstract class HomeLayoutTabClothingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSubIcon;

  @NonNull
  public final android.widget.TextView tvName;

  protected HomeLayoutTabClothingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSubIcon,
      android.widget.TextView tvName) {
    // The superclass keeps _localFieldCount as the number of observable fields to watch.
    // HomeLayoutTabClothingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubIcon = ivSubIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeLayoutTabClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeLayoutTabClothingBinding>inflateInternal(inflater, R.layout.home_layout_tab_clothing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTabClothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutTabClothingBinding>inflateInternal(inflater, R.layout.home_layout_tab_clothing, null, false, component);
  }

  public static HomeLayoutTabClothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTabClothingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast depends on the mapper producing
    // this type for the layout id.
    return (HomeLayoutTabClothingBinding)bind(component, view, R.layout.home_layout_tab_clothing);
  }
}
