/*
 * Exposes an ImageView, a SimpleListView and a TextView from the home_layout_w_cloth_share layout
 * and gives static factories for its binding. Inflate overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the overloads taking it, which
 * call inflateInternal with the layout id. bind does the same for an already inflated view.
 * HomeLayoutWClothShareBindingImpl finds the three views and fills the fields through the
 * protected constructor in the order ivPoster, productList, tvDate.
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

public abstract class HomeLayoutWClothShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPoster;

  @NonNull
  public final com.fennoza.app.base.view.SimpleListView productList;

  @NonNull
  public final android.widget.TextView tvDate;

  protected HomeLayoutWClothShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPoster,
      com.fennoza.app.base.view.SimpleListView productList,
      android.widget.TextView tvDate) {
    // _localFieldCount tells the superclass how many observable fields to watch.
    // HomeLayoutWClothShareBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.productList = productList;
    this.tvDate = tvDate;
  }

  @NonNull
  public static HomeLayoutWClothShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutWClothShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root is used only to build the inflated view's
    // layout params.
    return ViewDataBinding.<HomeLayoutWClothShareBinding>inflateInternal(inflater, R.layout.home_layout_w_cloth_share, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutWClothShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutWClothShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it somewhere.
    return ViewDataBinding.<HomeLayoutWClothShareBinding>inflateInternal(inflater, R.layout.home_layout_w_cloth_share, null, false, component);
  }

  public static HomeLayoutWClothShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutWClothShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps this layout id to this binding type.
    return (HomeLayoutWClothShareBinding)bind(component, view, R.layout.home_layout_w_cloth_share);
  }
}
