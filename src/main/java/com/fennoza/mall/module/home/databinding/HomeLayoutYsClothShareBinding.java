/*
 * Declares typed fields for the views of layout home_layout_ys_cloth_share and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind casts what the library returns for an already inflated view. The views
 * themselves come from a subclass through the constructor, which stores them only after the base
 * class has recorded the root and the field count.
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

import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutYsClothShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final SimpleListView listProduct;

  @NonNull
  public final RoundTextView tvDate;

  /**
   * A subclass passes views it has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields to make room for.
   */
  public HomeLayoutYsClothShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, SimpleListView listProduct, RoundTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.listProduct = listProduct;
    this.tvDate = tvDate;
  }

  @NonNull
  public static HomeLayoutYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeLayoutYsClothShareBinding>inflateInternal(inflater, R.layout.home_layout_ys_cloth_share, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutYsClothShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<HomeLayoutYsClothShareBinding>inflateInternal(inflater, R.layout.home_layout_ys_cloth_share, null, false, component);
  }

  public static HomeLayoutYsClothShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutYsClothShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from home_layout_ys_cloth_share and
    // casts the result to this type.
    return (HomeLayoutYsClothShareBinding)bind(component, view, R.layout.home_layout_ys_cloth_share);
  }
}
