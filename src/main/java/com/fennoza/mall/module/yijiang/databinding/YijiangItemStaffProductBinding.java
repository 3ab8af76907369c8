/*
 * Holds the cover image, price and title views of the yijiang_item_staff_product layout and
 * supplies ways to create or attach such a binding. inflate builds the views, with or without a
 * parent, and bind wraps views already built from the layout. In each pair, the short form
 * supplies DataBindingUtil's default component. The deprecated long form then calls into
 * ViewDataBinding with this layout's id.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemStaffProductBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Expects cover image, then price, then title. Price and title share the TextView type, so only
   * argument order keeps them apart.
   */
  public YijiangItemStaffProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView coverImage, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public static YijiangItemStaffProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemStaffProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id to this binding type.
    return (YijiangItemStaffProductBinding)bind(component, view, R.layout.yijiang_item_staff_product);
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemStaffProductBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_product, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemStaffProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemStaffProductBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_product, null, false, component);
  }
}
