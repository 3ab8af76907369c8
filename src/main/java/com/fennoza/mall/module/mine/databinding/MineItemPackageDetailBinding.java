/*
 * Exposes the twenty-one views of the mine_item_package_detail layout as typed final fields and
 * provides static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mine_item_package_detail, and every bind overload
 * ends in ViewDataBinding.bind for the same id. A subclass constructor supplies each view, so the
 * fields are usable as soon as an entry point returns. The layout root is not one of the fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.mine.R;

/**
 * Abstract so the subclass that maps the layout fills the fields. Outside code uses this type and
 * its fields instead of looking views up by id.
 */
public abstract class MineItemPackageDetailBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so they keep pointing at the same views
   * for the binding's life.
   */
  @NonNull
  public final RoundConstraintLayout addressLayout;

  @NonNull
  public final RoundConstraintLayout emptyLayout;

  @NonNull
  public final RoundConstraintLayout expressLayout;

  @NonNull
  public final RoundConstraintLayout goodsLayout;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RoundView mineRoundView;

  @NonNull
  public final RoundLinearLayout goodsStatusLayout;

  @NonNull
  public final RecyclerView expressLogRecycler;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView commodityLengthText;

  @NonNull
  public final TextView expandExpressLogText;

  @NonNull
  public final TextView expandGoodsText;

  @NonNull
  public final TextView expressCompanyText;

  @NonNull
  public final TextView expressCopyText;

  @NonNull
  public final TextView expressNumberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores views the subclass has already cast. The parameter order is the contract with the
   * subclass, whose casts must follow it exactly. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields, and the Impl subclass passes 0.
   */
  public MineItemPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout addressLayout,
      RoundConstraintLayout emptyLayout, RoundConstraintLayout expressLayout,
      RoundConstraintLayout goodsLayout, ImageView addressImage, ImageView statusImage,
      ImageView emptyImage, RoundView mineRoundView, RoundLinearLayout goodsStatusLayout,
      RecyclerView expressLogRecycler, RecyclerView goodsRecycler, TextView addressText,
      TextView commodityLengthText, TextView expandExpressLogText, TextView expandGoodsText,
      TextView expressCompanyText, TextView expressCopyText, TextView expressNumberText,
      TextView nameText, TextView phoneText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.emptyLayout = emptyLayout;
    this.expressLayout = expressLayout;
    this.goodsLayout = goodsLayout;
    this.addressImage = addressImage;
    this.statusImage = statusImage;
    this.emptyImage = emptyImage;
    this.mineRoundView = mineRoundView;
    this.goodsStatusLayout = goodsStatusLayout;
    this.expressLogRecycler = expressLogRecycler;
    this.goodsRecycler = goodsRecycler;
    this.addressText = addressText;
    this.commodityLengthText = commodityLengthText;
    this.expandExpressLogText = expandExpressLogText;
    this.expandGoodsText = expandGoodsText;
    this.expressCompanyText = expressCompanyText;
    this.expressCopyText = expressCopyText;
    this.expressNumberText = expressNumberText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil. The caller must
   * attach binding.getRoot().
   */
  @NonNull
  public static MineItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-less overloads end here. With a null root and attachToRoot false, the XML root's
   * layout_ attributes are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static MineItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemPackageDetailBinding>inflateInternal(inflater, R.layout.mine_item_package_detail, null, false, component);
  }

  /**
   * root provides layout params for the new view. attachToRoot true also adds the view to root.
   */
  @NonNull
  public static MineItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point for every inflate overload with a parent, with the explicit component passed
   * through.
   */
  @Deprecated
  @NonNull
  public static MineItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPackageDetailBinding>inflateInternal(inflater, R.layout.mine_item_package_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from mine_item_package_detail, using the default component.
   */
  public static MineItemPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (MineItemPackageDetailBinding)bind(component, view, R.layout.mine_item_package_detail);
  }
}
