/*
 * Wraps the home_item_classify_second layout, exposing its RoundTextView title and RoundView mark
 * as final fields. The public inflate and bind factories create or attach an instance for that
 * layout. The versions without a component supply DataBindingUtil's default and forward to the
 * deprecated component-taking versions, and only those name R.layout.home_item_classify_second.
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
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClassifySecondBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvTitle;

  @NonNull
  public final RoundView vMark;

  /**
   * Two view arguments, set once here and never reassigned.
   */
  public HomeItemClassifySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvTitle, RoundView vMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vMark = vMark;
  }

  @NonNull
  public static HomeItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned root is already a child of the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no layout parameters from a parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemClassifySecondBinding bind(@NonNull View view) {
    // The view should be the root of a home_item_classify_second layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class reaches inflateInternal with this layout id.
    return ViewDataBinding.<HomeItemClassifySecondBinding>inflateInternal(inflater, R.layout.home_item_classify_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<HomeItemClassifySecondBinding>inflateInternal(inflater, R.layout.home_item_classify_second, null, false, component);
  }

  @Deprecated
  public static HomeItemClassifySecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this binding type.
    return (HomeItemClassifySecondBinding)bind(component, view, R.layout.home_item_classify_second);
  }
}
