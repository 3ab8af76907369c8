/*
 * Holds typed references to thirteen views of the home_item_wednesday_goods layout. These mix
 * platform widgets with app views such as GoodsPriceView, YsClothRankView, NiceImageView and the
 * round containers. A subclass resolves the views and passes them to the constructor, which only
 * stores them. Every static factory ends in ViewDataBinding with this layout: inflate builds a new
 * view tree and bind wraps one that exists. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.yscloth.YsClothRankView;

public abstract class HomeItemWednesdayGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundConstraintLayout itemContent;

  @NonNull
  public final ImageView ivBuyIcon;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ImageView ivPreIcon;

  @NonNull
  public final RoundLinearLayout llBuyNow;

  @NonNull
  public final RoundLinearLayout llBuyPre;

  @NonNull
  public final LinearLayout llPriceArea;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final YsClothRankView rankView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLaunchDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical field order, flImage first and tvTitle last, and each is
   * stored unchanged; swapping two views of the same type, such as llBuyNow and llBuyPre or the
   * three TextViews, would compile but point the fields at the wrong widgets.
   */
  public HomeItemWednesdayGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, RoundConstraintLayout itemContent,
      ImageView ivBuyIcon, NiceImageView ivImage, ImageView ivPreIcon,
      RoundLinearLayout llBuyNow, RoundLinearLayout llBuyPre, LinearLayout llPriceArea,
      GoodsPriceView priceView, YsClothRankView rankView, TextView tvDescription, TextView tvLaunchDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.itemContent = itemContent;
    this.ivBuyIcon = ivBuyIcon;
    this.ivImage = ivImage;
    this.ivPreIcon = ivPreIcon;
    this.llBuyNow = llBuyNow;
    this.llBuyPre = llBuyPre;
    this.llPriceArea = llPriceArea;
    this.priceView = priceView;
    this.rankView = rankView;
    this.tvDescription = tvDescription;
    this.tvLaunchDate = tvLaunchDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is named here and in the calls below, so renaming the layout means changing each
    // of them.
    return ViewDataBinding.<HomeItemWednesdayGoodsBinding>inflateInternal(inflater, R.layout.home_item_wednesday_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the layout parameters on the layout's root element, and the view is
    // returned detached.
    return ViewDataBinding.<HomeItemWednesdayGoodsBinding>inflateInternal(inflater, R.layout.home_item_wednesday_goods, null, false, component);
  }

  public static HomeItemWednesdayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemWednesdayGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains a binding of view with this layout from ViewDataBinding and narrows it with the
    // cast.
    return (HomeItemWednesdayGoodsBinding)bind(component, view, R.layout.home_item_wednesday_goods);
  }
}
