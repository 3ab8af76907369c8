/*
 * Holds the single background ImageView of the home_item_ys_cloth_act4 layout, and offers static
 * factories that inflate that layout or bind an existing view to it. Overloads without a component
 * supply DataBindingUtil's default component. They forward to the component-taking overloads,
 * which give the layout id to ViewDataBinding's helpers, and the concrete subclass passes the
 * found view into the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemYsClothAct4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * ivBackground is a plain ImageView here, so no custom image API is assumed.
   */
  public HomeItemYsClothAct4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground) {
    // The local field count is forwarded unchanged; ivBackground is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static HomeItemYsClothAct4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothAct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothAct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here or below, with the act4 layout id choosing the binding.
    return ViewDataBinding.<HomeItemYsClothAct4Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_act4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothAct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<HomeItemYsClothAct4Binding>inflateInternal(inflater, R.layout.home_item_ys_cloth_act4, null, false, component);
  }

  public static HomeItemYsClothAct4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothAct4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The act4 layout id picks the binding class for view, and the result is cast to this type.
    return (HomeItemYsClothAct4Binding)bind(component, view, R.layout.home_item_ys_cloth_act4);
  }
}
