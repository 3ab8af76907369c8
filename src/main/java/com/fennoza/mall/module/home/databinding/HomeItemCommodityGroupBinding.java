/*
 * Provides typed references to six views of R.layout.home_item_commodity_group: a CountDownView,
 * an ImageView and four TextViews, all public final and set once in the constructor. Instances
 * come from the static inflate overloads, which end in ViewDataBinding.inflateInternal, or the
 * bind overloads, which end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCommodityGroupBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * A subclass passes views by position; firstText to fourthText share the type TextView, so
   * swapping any two still compiles but wires the wrong view.
   */
  public HomeItemCommodityGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, ImageView imageView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * With attachToRoot false a non-null root only lends layout params; with true the view is added
   * to it.
   */
  @NonNull
  public static HomeItemCommodityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommodityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityGroupBinding>inflateInternal(inflater, R.layout.home_item_commodity_group, root, attachToRoot, component);
  }

  /**
   * Hard-codes a null parent and attachToRoot false; the one-argument inflate reaches
   * inflateInternal through this overload.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommodityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityGroupBinding>inflateInternal(inflater, R.layout.home_item_commodity_group, null, false, component);
  }

  public static HomeItemCommodityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result, so the view should come from this layout.
    return (HomeItemCommodityGroupBinding)bind(component, view, R.layout.home_item_commodity_group);
  }
}
