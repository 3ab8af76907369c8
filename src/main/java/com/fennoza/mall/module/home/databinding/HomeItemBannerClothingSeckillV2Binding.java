/*
 * Gives typed access to the four views of the home_item_banner_clothing_seckill_v2 layout: a
 * NiceImageView, a RoundTextView and two plain TextViews. Static factories either inflate that
 * layout or bind an existing root of it. The factories without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that carry one.
 * HomeItemBannerClothingSeckillV2BindingImpl finds the views and supplies them through the
 * constructor.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemBannerClothingSeckillV2Binding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCommodity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final RoundTextView tvPrice;

  /**
   * Unlike the first seckill item, tvPrice here is a RoundTextView and ivCommodity is a
   * NiceImageView, so code that handles both layouts sees different field types under the same
   * names.
   */
  public HomeItemBannerClothingSeckillV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCommodity, TextView tvDiscount,
      TextView tvOriginalPrice, RoundTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeItemBannerClothingSeckillV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBannerClothingSeckillV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root and sets its parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemBannerClothingSeckillV2Binding bind(@NonNull View view) {
    // Takes a view that came from this layout already, and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerClothingSeckillV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties both inflate paths to R.layout.home_item_banner_clothing_seckill_v2, so they can
    // produce only that layout.
    return ViewDataBinding.<HomeItemBannerClothingSeckillV2Binding>inflateInternal(inflater, R.layout.home_item_banner_clothing_seckill_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerClothingSeckillV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerClothingSeckillV2Binding>inflateInternal(inflater, R.layout.home_item_banner_clothing_seckill_v2, null, false, component);
  }

  @Deprecated
  public static HomeItemBannerClothingSeckillV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this v2 layout.
    return (HomeItemBannerClothingSeckillV2Binding)bind(component, view, R.layout.home_item_banner_clothing_seckill_v2);
  }
}
