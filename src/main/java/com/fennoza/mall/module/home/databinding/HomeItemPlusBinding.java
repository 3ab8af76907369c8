/*
 * Exposes a NiceImageView thumbnail and two price TextViews from home_item_plus as non-null
 * fields, along with factories that create the binding. Inflating and binding both go through
 * ViewDataBinding with R.layout.home_item_plus, which produces the concrete subclass. The
 * overloads without a component supply DataBindingUtil's default one.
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

public abstract class HomeItemPlusBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivThumb;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the cast views in this order, and each final field is set once.
   */
  public HomeItemPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivThumb, TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the binding for a view of this layout, reusing one already stored on the view.
   */
  public static HomeItemPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_item_plus.
    return (HomeItemPlusBinding)bind(component, view, R.layout.home_item_plus);
  }

  @Deprecated
  @NonNull
  public static HomeItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return (HomeItemPlusBinding)inflateInternal(inflater, R.layout.home_item_plus, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached, so the caller adds it to a
    // container.
    return (HomeItemPlusBinding)inflateInternal(inflater, R.layout.home_item_plus, null, false, component);
  }
}
