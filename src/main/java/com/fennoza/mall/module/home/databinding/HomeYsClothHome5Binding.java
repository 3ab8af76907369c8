/*
 * Wraps the home_ys_cloth_home_5 layout so callers reach its background image, list and rounded
 * container views through typed fields instead of view lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass in this package locates the views
 * and hands them to the protected constructor.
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

public abstract class HomeYsClothHome5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout roundLayout;

  /**
   * Receives views the subclass has already located. The local field count is passed unchanged to
   * ViewDataBinding, which uses it for its observed-field bookkeeping.
   */
  protected HomeYsClothHome5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.fennoza.library.views.roundview.RoundLinearLayout roundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.roundLayout = roundLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated root is
   * returned detached.
   */
  @NonNull
  public static HomeYsClothHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothHome5Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static HomeYsClothHome5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothHome5Binding>inflateInternal(inflater, R.layout.home_ys_cloth_home_5, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from home_ys_cloth_home_5 rather than inflating a new
   * one.
   */
  public static HomeYsClothHome5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothHome5Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothHome5Binding)bind(component, view, R.layout.home_ys_cloth_home_5);
  }
}
