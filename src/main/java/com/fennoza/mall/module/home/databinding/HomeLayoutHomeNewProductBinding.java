/*
 * Declares the binding for the home_layout_home_new_product layout, exposing a NiceImageView, an
 * ImageView, a TextView and a RoundTextView as final fields. Instances come from the static
 * inflate methods, which create the views from the layout, or from bind, which wraps views already
 * inflated. Overloads lacking a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutHomeNewProductBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView productImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView tagText;

  /**
   * A subclass must pass the views in this parameter order, which is not alphabetical; they are
   * stored as given and stay fixed for the binding's life.
   */
  public HomeLayoutHomeNewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView productImage, ImageView iconImage, TextView titleText,
      RoundTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.tagText = tagText;
  }

  @NonNull
  public static HomeLayoutHomeNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutHomeNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component travels as a plain Object to ViewDataBinding, together with the layout id, a
    // null parent and no attaching.
    return ViewDataBinding.<HomeLayoutHomeNewProductBinding>inflateInternal(inflater, R.layout.home_layout_home_new_product, null, false, component);
  }

  @NonNull
  public static HomeLayoutHomeNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutHomeNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutHomeNewProductBinding>inflateInternal(inflater, R.layout.home_layout_home_new_product, parent, attachToParent, component);
  }

  public static HomeLayoutHomeNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHomeNewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this layout.
    return (HomeLayoutHomeNewProductBinding)bind(component, view, R.layout.home_layout_home_new_product);
  }
}
