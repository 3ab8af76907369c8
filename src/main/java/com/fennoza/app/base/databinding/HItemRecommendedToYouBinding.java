/*
 * Gives static ways to inflate the h_item_recommended_to_you layout or to attach a binding to an
 * existing root view of it. This class has no view fields, so the binding it returns exposes only
 * what ViewDataBinding itself provides, such as the root view. Every path passes
 * R.layout.h_item_recommended_to_you, and the short overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

/**
 * Binding for layout h_item_recommended_to_you.
 */
public abstract class HItemRecommendedToYouBinding extends ViewDataBinding {
  /**
   * There are no view arguments, so a subclass passes only the component, root and observed field
   * count.
   */
  protected HItemRecommendedToYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HItemRecommendedToYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HItemRecommendedToYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HItemRecommendedToYouBinding>inflateInternal(inflater, R.layout.h_item_recommended_to_you, root, attachToRoot, component);
  }

  @NonNull
  public static HItemRecommendedToYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HItemRecommendedToYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false produce a view that is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<HItemRecommendedToYouBinding>inflateInternal(inflater, R.layout.h_item_recommended_to_you, null, false, component);
  }

  public static HItemRecommendedToYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HItemRecommendedToYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout for the cast to hold.
    return (HItemRecommendedToYouBinding)bind(component, view, R.layout.h_item_recommended_to_you);
  }
}
