/*
 * Exposes the title image and list views of the home_ys_cloth_home_7 layout as typed fields. All
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads reach ViewDataBinding.bind. The shorter signatures fill the missing component with
 * DataBindingUtil.getDefaultComponent(). The subclass in this package supplies the located views
 * through the protected constructor.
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

public abstract class HomeYsClothHome7Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores views that the subclass has already located. The local field count is passed as is to
   * ViewDataBinding, which keeps its observed-field bookkeeping from it.
   */
  protected HomeYsClothHome7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned root is not added
   * to it.
   */
  @NonNull
  public static HomeYsClothHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothHome7Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_7, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root has no container layout parameters and is not attached.
   */
  @NonNull
  public static HomeYsClothHome7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothHome7Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_7, null, false, component);
  }

  /**
   * Binds an already inflated home_ys_cloth_home_7 view tree instead of inflating a new one.
   */
  public static HomeYsClothHome7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothHome7Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothHome7Binding)bind(component, view, R.layout.home_ys_cloth_home_7);
  }
}
