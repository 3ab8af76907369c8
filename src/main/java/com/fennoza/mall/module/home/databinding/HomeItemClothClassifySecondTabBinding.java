/*
 * Exposes the single RoundTextView of home_item_cloth_classify_second_tab and the static inflate
 * and bind entry points for that layout. Each inflate overload ends in inflateInternal with that
 * layout id. bind hands an existing view and the same id to the library and casts the result. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothClassifySecondTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvTag;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the generated subclass
   * passes 0. tvTag is stored once here and never reassigned.
   */
  public HomeItemClothClassifySecondTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static HomeItemClothClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, leaving parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClothClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding type in inflateInternal.
    return ViewDataBinding.<HomeItemClothClassifySecondTabBinding>inflateInternal(inflater, R.layout.home_item_cloth_classify_second_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemClothClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<HomeItemClothClassifySecondTabBinding>inflateInternal(inflater, R.layout.home_item_cloth_classify_second_tab, null, false, component);
  }

  public static HomeItemClothClassifySecondTabBinding bind(@NonNull View view) {
    // Uses the default component and goes through the deprecated form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothClassifySecondTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding that matches this layout id, and the cast narrows it to this
    // class.
    return (HomeItemClothClassifySecondTabBinding)bind(component, view, R.layout.home_item_cloth_classify_second_tab);
  }
}
