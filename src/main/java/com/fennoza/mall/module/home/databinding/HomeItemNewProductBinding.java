/*
 * Exposes a RecyclerView and two TextViews from home_item_new_product as non-null fields, plus
 * static factories that build the binding. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.home_item_new_product. Those pick the concrete subclass for that
 * layout, whose constructor fills the three fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemNewProductBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView bannerHot;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * The fields are final and set once here. Callers reach the views only through them, without
   * calling findViewById.
   */
  public HomeItemNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerHot, TextView tvHotDesc, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHot = bannerHot;
    this.tvHotDesc = tvHotDesc;
    this.tvHotTitle = tvHotTitle;
  }

  /**
   * Use this when the view already exists, for example in a RecyclerView holder. It fails to cast
   * if the view is from another layout.
   */
  public static HomeItemNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument, when non-null, is passed to the binding's constructor; null is the
    // usual case.
    return (HomeItemNewProductBinding)bind(component, view, R.layout.home_item_new_product);
  }

  @Deprecated
  @NonNull
  public static HomeItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False keeps root only for layout parameters.
    return (HomeItemNewProductBinding)inflateInternal(inflater, R.layout.home_item_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the caller must add the view somewhere before it can be laid out.
    return (HomeItemNewProductBinding)inflateInternal(inflater, R.layout.home_item_new_product, null, false, component);
  }
}
