/*
 * Holds direct references to the eight views of the home_item_banner_clothing_seckill layout, and
 * builds instances either by inflating that layout or by wrapping a root view already inflated
 * from it. Callers use the public inflate and bind factories. The short overloads fill in
 * DataBindingUtil's default component and forward to the component-taking ones, which hand the
 * layout id to ViewDataBinding. A subclass such as HomeItemBannerClothingSeckillBindingImpl looks
 * the views up and passes them to the constructor, and the final fields never change after that.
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

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemBannerClothingSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final RoundLinearLayout llContainer;

  @NonNull
  public final TagFlowLayout tagRecommend;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final RoundTextView tvNew;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order rather than layout order, so each subclass must put
   * every view in its matching slot. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public HomeItemBannerClothingSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommodity, RoundLinearLayout llContainer,
      TagFlowLayout tagRecommend, TextView tvDiscount, RoundTextView tvNew,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.llContainer = llContainer;
    this.tagRecommend = tagRecommend;
    this.tvDiscount = tvDiscount;
    this.tvNew = tvNew;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemBannerClothingSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the inflater build layout parameters from it, and attachToRoot true
    // also adds the new root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBannerClothingSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root have no parent to resolve against. The caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemBannerClothingSeckillBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component, and
    // inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerClothingSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. Both fix the layout to
    // R.layout.home_item_banner_clothing_seckill, and component may be null.
    return ViewDataBinding.<HomeItemBannerClothingSeckillBinding>inflateInternal(inflater, R.layout.home_item_banner_clothing_seckill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerClothingSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerClothingSeckillBinding>inflateInternal(inflater, R.layout.home_item_banner_clothing_seckill, null, false, component);
  }

  @Deprecated
  public static HomeItemBannerClothingSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of this same
    // layout.
    return (HomeItemBannerClothingSeckillBinding)bind(component, view, R.layout.home_item_banner_clothing_seckill);
  }
}
