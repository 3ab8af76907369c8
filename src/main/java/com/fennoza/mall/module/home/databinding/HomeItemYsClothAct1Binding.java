/*
 * Holds the background image view and name view of the home_item_ys_cloth_act_1 layout, and offers
 * static ways to inflate that layout or bind an existing view to it. Overloads without a component
 * fill in DataBindingUtil's default component. They funnel into the component-taking overloads,
 * which pass the layout id to ViewDataBinding's inflate and bind helpers.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemYsClothAct1Binding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivBackground;

  @NonNull
  public final TextView tvName;

  /**
   * ivBackground and tvName are final and must come in this order from subclasses.
   */
  public HomeItemYsClothAct1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivBackground, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemYsClothAct1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothAct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothAct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<HomeItemYsClothAct1Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_act_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothAct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<HomeItemYsClothAct1Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_act_1, null, false, component);
  }

  public static HomeItemYsClothAct1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothAct1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class created for view, and the cast narrows
    // the result to this type.
    return (HomeItemYsClothAct1Binding)bind(component, view, R.layout.home_item_ys_cloth_act_1);
  }
}
