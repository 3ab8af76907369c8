/*
 * Gives typed access to the image item layout, holding the decorate and main ImageViews that a
 * concrete binding passes to the constructor. The static bind and inflate overloads attach to or
 * create a binding for home_item_ys_cloth_image_view. Those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal and cast the result.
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

public abstract class HomeItemYsClothImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivImage;

  /**
   * The argument order is ivDecorate, then ivImage. HomeItemYsClothImageViewBindingImpl passes its
   * slot 2 first and slot 1 second to match.
   */
  public HomeItemYsClothImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDecorate, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecorate = ivDecorate;
    this.ivImage = ivImage;
  }

  public static HomeItemYsClothImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemYsClothImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemYsClothImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemYsClothImageViewBinding)bind(component, view, R.layout.home_item_ys_cloth_image_view);
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (HomeItemYsClothImageViewBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemYsClothImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemYsClothImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemYsClothImageViewBinding)inflateInternal(inflater, R.layout.home_item_ys_cloth_image_view, null, false, component);
  }
}
