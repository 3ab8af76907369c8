/*
 * Gives typed access to the home_ys_cloth_home_2 layout and exposes two RecyclerViews,
 * recyclerView and rvBanner, as final fields. A subclass sets these fields through the protected
 * constructor in that parameter order. The inflate overloads fill in DataBindingUtil's default
 * component and route to ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated from this layout.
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

public abstract class HomeYsClothHome2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both fields have the same type, so passing them to the constructor in the wrong order would
   * compile yet swap the two lists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanner;

  /**
   * The parameter order is recyclerView then rvBanner, which subclasses must follow whatever slot
   * each view occupies.
   */
  protected HomeYsClothHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static HomeYsClothHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; a null root leaves it
    // unattached.
    return ViewDataBinding.<HomeYsClothHome2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HomeYsClothHome2Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_2, null, false, component);
  }

  public static HomeYsClothHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (HomeYsClothHome2Binding)bind(component, view, R.layout.home_ys_cloth_home_2);
  }
}
