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
import com.fennoza.app.base.view.shimmer.ShimmerFrameLayout;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.FridayCountDownView;

/**
 * Typed holder for the views of home_layout_cloth_home_page. Each field is assigned once in the
 * constructor and is final. The concrete subclass supplies the views it has already looked up, so
 * callers use these fields instead of findViewById.
 */
public abstract class HomeLayoutClothHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ScrollBanner banner;

  @NonNull
  public final CountDownView economicalCountDown;

  @NonNull
  public final FridayCountDownView fridayCountDown;

  @NonNull
  public final RoundConstraintLayout fridayLayout;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ImageView brandPavilionBackground;

  @NonNull
  public final ImageView fridayBackground;

  @NonNull
  public final ImageView brandPavilionTitle;

  @NonNull
  public final ImageView fridayTitle;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ImageView economicalGoodsIcon;

  @NonNull
  public final RoundConstraintLayout brandLayout;

  @NonNull
  public final RoundConstraintLayout economicalGoodsLayout;

  @NonNull
  public final LinearLayout economicalTimeLayout;

  @NonNull
  public final LinearLayout fridayTimeLayout;

  @NonNull
  public final RoundLinearLayout noticeLayout;

  @NonNull
  public final RecyclerView brandGoodsList;

  @NonNull
  public final RecyclerView economicalGoodsList;

  @NonNull
  public final RecyclerView fridayGoodsList;

  /**
   * Root of the layout, which is slot 0 in the bindings array.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView economicalTimeText;

  @NonNull
  public final TextView fridayTimeText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollBanner brandGoodsPager;

  @NonNull
  public final ScrollBanner fridayGoodsPager;

  /**
   * Parameter order must match the casts in the subclass constructor, which passes each view by
   * its slot in the bindings array. Reordering only one side hands a view to the wrong field or
   * fails the cast.
   */
  public HomeLayoutClothHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollBanner banner, CountDownView economicalCountDown, FridayCountDownView fridayCountDown,
      RoundConstraintLayout fridayLayout, TextView brandTitle, ImageView brandPavilionBackground,
      ImageView fridayBackground, ImageView brandPavilionTitle, ImageView fridayTitle,
      ImageView noticeIcon, ImageView economicalGoodsIcon, RoundConstraintLayout brandLayout,
      RoundConstraintLayout economicalGoodsLayout, LinearLayout economicalTimeLayout,
      LinearLayout fridayTimeLayout, RoundLinearLayout noticeLayout, RecyclerView brandGoodsList,
      RecyclerView economicalGoodsList, RecyclerView fridayGoodsList,
      ShimmerFrameLayout shimmerLayout, TextView economicalTimeText, TextView fridayTimeText,
      TextView noticeText, View divider, ScrollBanner brandGoodsPager,
      ScrollBanner fridayGoodsPager) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // callbacks. This layout passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.economicalCountDown = economicalCountDown;
    this.fridayCountDown = fridayCountDown;
    this.fridayLayout = fridayLayout;
    this.brandTitle = brandTitle;
    this.brandPavilionBackground = brandPavilionBackground;
    this.fridayBackground = fridayBackground;
    this.brandPavilionTitle = brandPavilionTitle;
    this.fridayTitle = fridayTitle;
    this.noticeIcon = noticeIcon;
    this.economicalGoodsIcon = economicalGoodsIcon;
    this.brandLayout = brandLayout;
    this.economicalGoodsLayout = economicalGoodsLayout;
    this.economicalTimeLayout = economicalTimeLayout;
    this.fridayTimeLayout = fridayTimeLayout;
    this.noticeLayout = noticeLayout;
    this.brandGoodsList = brandGoodsList;
    this.economicalGoodsList = economicalGoodsList;
    this.fridayGoodsList = fridayGoodsList;
    this.shimmerLayout = shimmerLayout;
    this.economicalTimeText = economicalTimeText;
    this.fridayTimeText = fridayTimeText;
    this.noticeText = noticeText;
    this.divider = divider;
    this.brandGoodsPager = brandGoodsPager;
    this.fridayGoodsPager = fridayGoodsPager;
  }

  /**
   * Uses the default component. No parent is given, so the root's layout_ attributes from XML are
   * not resolved until the view is added to a container.
   */
  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root immediately. Either way the returned
   * binding wraps the inflated layout's root.
   */
  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. Both load the same layout id, so the
   * result always wraps home_layout_cloth_home_page.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothHomePageBinding>inflateInternal(inflater, R.layout.home_layout_cloth_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothHomePageBinding>inflateInternal(inflater, R.layout.home_layout_cloth_home_page, null, false, component);
  }

  /**
   * view must be the root of an inflated home_layout_cloth_home_page. The result is cast to this
   * type, so a view from another layout cannot produce this binding.
   */
  public static HomeLayoutClothHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutClothHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutClothHomePageBinding)bind(component, view, R.layout.home_layout_cloth_home_page);
  }
}
