/*
 * Exposes seven views of the mine_item_package_goods layout as final fields and gives static
 * inflate and bind entry points for it. Each entry point ends in a ViewDataBinding helper keyed on
 * R.layout.mine_item_package_goods. A subclass constructor supplies the views, which stay fixed
 * afterwards.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * Abstract so a subclass constructor provides the views. Callers use the fields instead of looking
 * views up by id.
 */
public abstract class MineItemPackageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final RoundTextView actionText;

  /**
   * Stores the views passed in and forwards _localFieldCount to ViewDataBinding as the number of
   * observed fields.
   */
  public MineItemPackageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView commodityImage, LinearLayout goodsLayout, TextView nameText, TextView specText,
      TextView priceText, TextView numText, RoundTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.goodsLayout = goodsLayout;
    this.nameText = nameText;
    this.specText = specText;
    this.priceText = priceText;
    this.numText = numText;
    this.actionText = actionText;
  }

  /**
   * Inflates with no parent, using the default component. The caller must add binding.getRoot() to
   * a view group.
   */
  @NonNull
  public static MineItemPackageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-less overloads end here. A null root with attachToRoot false leaves the XML root's
   * layout_ attributes unresolved against any parent.
   */
  @Deprecated
  @NonNull
  public static MineItemPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemPackageGoodsBinding>inflateInternal(inflater, R.layout.mine_item_package_goods, null, false, component);
  }

  /**
   * root supplies layout params. attachToRoot true also adds the view to root.
   */
  @NonNull
  public static MineItemPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The end point for every inflate overload with a parent, passing the component through.
    return ViewDataBinding.<MineItemPackageGoodsBinding>inflateInternal(inflater, R.layout.mine_item_package_goods, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from mine_item_package_goods, using the default component.
   */
  public static MineItemPackageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPackageGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for this layout id.
    return (MineItemPackageGoodsBinding)bind(component, view, R.layout.mine_item_package_goods);
  }
}
