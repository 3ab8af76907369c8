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
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundConstraintLayout goodsContainer;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final NiceImageView goodsPhoto;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final RoundLinearLayout priceLayout;

  @NonNull
  public final RoundLinearLayout rankLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final YsClothRankView rankView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * The parameter order fixes how the implementing constructor passes views. Inserting a view
   * shifts every later argument, and views of the same type would be swapped silently.
   */
  public HomeItemWednesdayGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RoundConstraintLayout goodsContainer,
      ImageView goodsImage, NiceImageView goodsPhoto, ImageView tagImage,
      RoundLinearLayout priceLayout, RoundLinearLayout rankLayout, LinearLayout bottomLayout,
      GoodsPriceView priceView, YsClothRankView rankView, TextView titleText, TextView subtitleText,
      TextView countText) {
    // Zero observed local fields are passed through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.goodsContainer = goodsContainer;
    this.goodsImage = goodsImage;
    this.goodsPhoto = goodsPhoto;
    this.tagImage = tagImage;
    this.priceLayout = priceLayout;
    this.rankLayout = rankLayout;
    this.bottomLayout = bottomLayout;
    this.priceView = priceView;
    this.rankView = rankView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so default binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false so the root's layout_* attributes
    // take effect and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemWednesdayGoodsBinding>inflateInternal(inflater, R.layout.home_item_wednesday_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemWednesdayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied.
    return ViewDataBinding.<HomeItemWednesdayGoodsBinding>inflateInternal(inflater, R.layout.home_item_wednesday_goods, null, false, component);
  }

  public static HomeItemWednesdayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemWednesdayGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_item_wednesday_goods, or binding fails.
    return (HomeItemWednesdayGoodsBinding)bind(component, view, R.layout.home_item_wednesday_goods);
  }
}
