/*
 * Declares the typed view holder for the layout home_item_clothing_classify_rigth: an image view
 * and two price text views, each set once by the constructor. Callers get an instance through the
 * static bind and inflate methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding and cast the result to this type.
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

public abstract class HomeItemClothingClassifyRigthBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views already located by a subclass, in the order of this parameter list;
   * _localFieldCount is the number of observed fields, which
   * HomeItemClothingClassifyRigthBindingImpl passes as 0.
   */
  public HomeItemClothingClassifyRigthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public static HomeItemClothingClassifyRigthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothingClassifyRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothingClassifyRigthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides what binding is built, so view must be the root of
    // home_item_clothing_classify_rigth.
    return (HomeItemClothingClassifyRigthBinding)bind(component, view, R.layout.home_item_clothing_classify_rigth);
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingClassifyRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (HomeItemClothingClassifyRigthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_classify_rigth, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemClothingClassifyRigthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingClassifyRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a container itself.
    return (HomeItemClothingClassifyRigthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_classify_rigth, null, false, component);
  }
}
