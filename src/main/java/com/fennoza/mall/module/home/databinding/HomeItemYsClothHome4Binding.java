/*
 * Gives typed access to the two image views of the home_item_ys_cloth_home4 layout, one for a
 * background and one for a decoration. It creates instances by inflating that layout or by binding
 * an existing view. Overloads without a component fetch the default binding component and delegate
 * to overloads that do take one. Those overloads pass the layout resource to ViewDataBinding's
 * inflate or bind helpers.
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

public abstract class HomeItemYsClothHome4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivDecorate;

  /**
   * Stores views the subclass has already found. _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected HomeItemYsClothHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBackground,
      android.widget.ImageView ivDecorate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivDecorate = ivDecorate;
  }

  @NonNull
  public static HomeItemYsClothHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root may be null and only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome4Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home4, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothHome4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. Callers must place the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemYsClothHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemYsClothHome4Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_home4, null, false, component);
  }

  public static HomeItemYsClothHome4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothHome4Binding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from home_item_ys_cloth_home4, because that layout id picks
    // which binding type comes back.
    return (HomeItemYsClothHome4Binding)bind(component, view, R.layout.home_item_ys_cloth_home4);
  }
}
