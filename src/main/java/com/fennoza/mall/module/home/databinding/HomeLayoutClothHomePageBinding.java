/*
 * Holds typed, non-null references to the views of the home_layout_cloth_home_page layout, along
 * with the static entry points that create a binding for it. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind, called with this layout's id. When the caller
 * gives no binding component, DataBindingUtil's default one is filled in. The concrete subclass
 * casts each entry of its slot array into the constructor, so every field is set once and stays
 * final. Callers then reach the views through these fields rather than by looking them up.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.ScrollBanner;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.FridayCountDownView;

/**
 * Abstract because the fields are filled by a subclass that knows which slot of the inflated view
 * array holds which view.
 */
public abstract class HomeLayoutClothHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ScrollBanner banner;

  @NonNull
  public final CountDownView cdvEconomicalTime;

  @NonNull
  public final FridayCountDownView cdvFridayTime;

  @NonNull
  public final RoundConstraintLayout clFriday;

  @NonNull
  public final TextView homeTextview8;

  @NonNull
  public final ImageView ivBgClothBrandPavilion;

  @NonNull
  public final ImageView ivBgClothFriday;

  @NonNull
  public final ImageView ivClothBrandPavilionTitle;

  @NonNull
  public final ImageView ivClothFridayTitle;

  @NonNull
  public final ImageView ivClothNoticeIcon;

  @NonNull
  public final ImageView ivEconomicalGoods;

  @NonNull
  public final RoundConstraintLayout llBrand;

  @NonNull
  public final RoundConstraintLayout llEconomicalGoods;

  @NonNull
  public final LinearLayout llEconomicalTime;

  @NonNull
  public final LinearLayout llFridayTime;

  @NonNull
  public final RoundLinearLayout llNotice;

  @NonNull
  public final RecyclerView rvBrandGoods;

  @NonNull
  public final RecyclerView rvEconomicalGoods;

  @NonNull
  public final RecyclerView rvFridayGoods;

  /**
   * This is the layout root: the subclass fills it from slot 0 of the view array, so every other
   * view held here sits inside it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvEconomicalTime;

  @NonNull
  public final TextView tvFridayTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View vBar;

  @NonNull
  public final ScrollBanner vpBrandGoods;

  @NonNull
  public final ScrollBanner vpFridayGoods;

  /**
   * The subclass passes views cast from its slot array in exactly this parameter order. Several
   * neighbours share a type (six ImageViews, three RecyclerViews, three ScrollBanners), so a
   * reorder on one side only still compiles and silently swaps fields.
   */
  public HomeLayoutClothHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollBanner banner, CountDownView cdvEconomicalTime, FridayCountDownView cdvFridayTime,
      RoundConstraintLayout clFriday, TextView homeTextview8, ImageView ivBgClothBrandPavilion,
      ImageView ivBgClothFriday, ImageView ivClothBrandPavilionTitle, ImageView ivClothFridayTitle,
      ImageView ivClothNoticeIcon, ImageView ivEconomicalGoods, RoundConstraintLayout llBrand,
      RoundConstraintLayout llEconomicalGoods, LinearLayout llEconomicalTime,
      LinearLayout llFridayTime, RoundLinearLayout llNotice, RecyclerView rvBrandGoods,
      RecyclerView rvEconomicalGoods, RecyclerView rvFridayGoods,
      ShimmerFrameLayout shimmerLayout, TextView tvEconomicalTime, TextView tvFridayTime,
      TextView tvNotice, View vBar, ScrollBanner vpBrandGoods,
      ScrollBanner vpFridayGoods) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cdvEconomicalTime = cdvEconomicalTime;
    this.cdvFridayTime = cdvFridayTime;
    this.clFriday = clFriday;
    this.homeTextview8 = homeTextview8;
    this.ivBgClothBrandPavilion = ivBgClothBrandPavilion;
    this.ivBgClothFriday = ivBgClothFriday;
    this.ivClothBrandPavilionTitle = ivClothBrandPavilionTitle;
    this.ivClothFridayTitle = ivClothFridayTitle;
    this.ivClothNoticeIcon = ivClothNoticeIcon;
    this.ivEconomicalGoods = ivEconomicalGoods;
    this.llBrand = llBrand;
    this.llEconomicalGoods = llEconomicalGoods;
    this.llEconomicalTime = llEconomicalTime;
    this.llFridayTime = llFridayTime;
    this.llNotice = llNotice;
    this.rvBrandGoods = rvBrandGoods;
    this.rvEconomicalGoods = rvEconomicalGoods;
    this.rvFridayGoods = rvFridayGoods;
    this.shimmerLayout = shimmerLayout;
    this.tvEconomicalTime = tvEconomicalTime;
    this.tvFridayTime = tvFridayTime;
    this.tvNotice = tvNotice;
    this.vBar = vBar;
    this.vpBrandGoods = vpBrandGoods;
    this.vpFridayGoods = vpFridayGoods;
  }

  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and without
    // attaching, so the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A non-null root supplies the layout params for the inflated
    // view, and attachToRoot true also adds the view to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the layout by id and returning the binding for
    // its root view.
    return ViewDataBinding.<HomeLayoutClothHomePageBinding>inflateInternal(inflater, R.layout.home_layout_cloth_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothHomePageBinding>inflateInternal(inflater, R.layout.home_layout_cloth_home_page, null, false, component);
  }

  public static HomeLayoutClothHomePageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutClothHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
    // returns the binding typed loosely.
    return (HomeLayoutClothHomePageBinding)bind(component, view, R.layout.home_layout_cloth_home_page);
  }
}
