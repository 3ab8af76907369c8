/*
 * Holds a NiceImageView, an ImageView and a RoundTextView from the home_layout_home_hot_product
 * layout as final fields. The static inflate methods create the layout's views, and bind attaches
 * to existing ones. Each overload without a component argument fills in DataBindingUtil's default
 * component and defers to its deprecated counterpart.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

/**
 * Binding for the home_layout_home_hot_product layout. ivCommodity is iv_commodity,
 * ivSubIcon is iv_subIcon, and tvMoney is tv_money.
 */
public abstract class HomeLayoutHomeHotProductBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCommodity;

  @NonNull
  public final ImageView ivSubIcon;

  @NonNull
  public final RoundTextView tvMoney;

  /**
   * A subclass supplies the views in parameter order (ivCommodity, ivSubIcon, tvMoney), each cast
   * from its id's slot in the bindings array.
   */
  public HomeLayoutHomeHotProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCommodity, ImageView ivSubIcon,
      RoundTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.ivSubIcon = ivSubIcon;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static HomeLayoutHomeHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutHomeHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its XML width and height are not applied
    // as layout parameters.
    return ViewDataBinding.<HomeLayoutHomeHotProductBinding>inflateInternal(inflater, R.layout.home_layout_home_hot_product, null, false, component);
  }

  @NonNull
  public static HomeLayoutHomeHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutHomeHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a RecyclerView adapter inflates this, it should pass the list as parent and false for
    // attachToParent, because the list adds the view itself.
    return ViewDataBinding.<HomeLayoutHomeHotProductBinding>inflateInternal(inflater, R.layout.home_layout_home_hot_product, parent, attachToParent, component);
  }

  public static HomeLayoutHomeHotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHomeHotProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutHomeHotProductBinding)bind(component, view, R.layout.home_layout_home_hot_product);
  }
}
