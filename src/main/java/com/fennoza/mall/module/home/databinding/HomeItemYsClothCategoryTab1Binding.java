/*
 * Holds the title TextView and indicator view of the home_item_ys_cloth_category_tab1 layout, and
 * offers static factories that inflate that layout or bind an existing view of it. Overloads
 * without a component fill in DataBindingUtil's default component. They end in the
 * component-taking overloads, which pass the layout id to ViewDataBinding's inflate and bind
 * helpers. The views reach the constructor from the concrete subclass.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemYsClothCategoryTab1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * vIndicator is typed as a plain View, so any view class in the layout fits.
   */
  @NonNull
  public final View vIndicator;

  /**
   * Subclasses pass tvTitle before vIndicator. Both are final.
   */
  public HomeItemYsClothCategoryTab1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View vIndicator) {
    // The local field count is forwarded as given, before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static HomeItemYsClothCategoryTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothCategoryTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root still supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothCategoryTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the tab1 layout id, which decides the
    // binding created.
    return ViewDataBinding.<HomeItemYsClothCategoryTab1Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothCategoryTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no parent layout params.
    return ViewDataBinding.<HomeItemYsClothCategoryTab1Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_category_tab1, null, false, component);
  }

  public static HomeItemYsClothCategoryTab1Binding bind(@NonNull View view) {
    // Fills in the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothCategoryTab1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The tab1 layout id selects the binding class for view, and the cast narrows the result to
    // this type.
    return (HomeItemYsClothCategoryTab1Binding)bind(component, view, R.layout.home_item_ys_cloth_category_tab1);
  }
}
