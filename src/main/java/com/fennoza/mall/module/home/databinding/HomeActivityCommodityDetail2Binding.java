/*
 * Typed handle on the home_activity_commodity_detail2 layout. It exposes the layout's id-carrying
 * views as final public fields so screen code can reach them directly, and it supplies the static
 * inflate and bind factories. The constructor only stores the views it is handed. The concrete
 * subclass in this package looks the views up and passes each one cast to its field's type. Every
 * shorter factory overload fills in DataBindingUtil's default component and forwards to an
 * overload taking an explicit component, which hands R.layout.home_activity_commodity_detail2 to
 * ViewDataBinding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.MyGSYVideoPlayer;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;
import com.youth.banner.Banner;

public abstract class HomeActivityCommodityDetail2Binding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points at the same view for the
   * binding's whole life. For example, banner is the view the subclass maps from R.id.banner into
   * slot 8.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BaseNavigationBarView barDetail;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final FrameLayout flVideoSmall;

  /**
   * itgCollect and tvCollect are two separate ImageTextGroup views, bound from slots 17 and 61
   * respectively, so changing one leaves the other as it was.
   */
  @NonNull
  public final ImageTextGroup itgCollect;

  @NonNull
  public final ImageView ivGroupBottomAvatar;

  @NonNull
  public final NiceImageView ivStoreName;

  @NonNull
  public final RoundConstraintLayout llAddress;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RoundConstraintLayout llComment;

  @NonNull
  public final RoundLinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupBottomSend;

  /**
   * The load-state view comes from slot 44, between the image list in slot 43 and the guess list
   * in slot 45.
   */
  @NonNull
  public final LoadPageStateView llLoadState;

  @NonNull
  public final ConstraintLayout llMeOrBefore;

  @NonNull
  public final RoundLinearLayout llPriceTop;

  @NonNull
  public final RoundConstraintLayout llService;

  /**
   * llSpecsContainer, llSpike, llStopBuy and rlVipNew are typed only as View, so code that needs a
   * more specific API on them must cast to the concrete class.
   */
  @NonNull
  public final View llSpecsContainer;

  @NonNull
  public final View llSpike;

  @NonNull
  public final View llStopBuy;

  @NonNull
  public final RoundConstraintLayout llStore;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final MyGSYVideoPlayer playerDetail;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerGuess;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoupons;

  /**
   * rootTop is the one exposed view whose tag the subclass clears after mapping, together with its
   * two unexposed container views in slots 0 and 1.
   */
  @NonNull
  public final RoundConstraintLayout rootTop;

  @NonNull
  public final View rlVipNew;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagComment;

  @NonNull
  public final TagFlowLayout tagRecommend;

  @NonNull
  public final TagFlowLayout tagService;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final RoundTextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * This field is typed as ImageView, not TextView, so only image and general view methods are
   * available on it.
   */
  @NonNull
  public final ImageView tvBackTop;

  @NonNull
  public final RoundTextView tvBottomVip;

  @NonNull
  public final RoundTextView tvBuy;

  /**
   * This field is a ConstraintLayout container rather than a text view, so the text shown inside
   * it lives in its child views.
   */
  @NonNull
  public final ConstraintLayout tvBuyGroup;

  @NonNull
  public final RoundTextView tvBuyOther;

  @NonNull
  public final TextView tvBuyState;

  /**
   * tvCollect, tvService, tvShopping and tvStore are all ImageTextGroup instances, not TextView,
   * so they must be driven through that class's API.
   */
  @NonNull
  public final ImageTextGroup tvCollect;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentEmpty;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final RoundTextView tvCoupons;

  @NonNull
  public final TextView tvGroupBottomGoOn;

  @NonNull
  public final TextView tvGroupBottomMoney;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScopeTop;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final ImageTextGroup tvService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final ImageTextGroup tvShopping;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvShowPriceTop;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageTextGroup tvStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToGet;

  @NonNull
  public final RoundTextView tvToStore;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipTop;

  /**
   * Parameters are positional and must arrive in exactly this order from the subclass. Adding,
   * removing or reordering a view needs the same change in both argument lists. Otherwise two
   * views of the same type, such as two TextViews, would land in each other's fields with no
   * error.
   */
  public HomeActivityCommodityDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BaseNavigationBarView barDetail,
      CountDownView countdownView, FrameLayout flVideoSmall, ImageTextGroup itgCollect,
      ImageView ivGroupBottomAvatar, NiceImageView ivStoreName, RoundConstraintLayout llAddress,
      LinearLayout llBuy, RoundConstraintLayout llComment, RoundLinearLayout llGroup,
      LinearLayout llGroupBottomSend, LoadPageStateView llLoadState,
      ConstraintLayout llMeOrBefore, RoundLinearLayout llPriceTop,
      RoundConstraintLayout llService, View llSpecsContainer, View llSpike, View llStopBuy,
      RoundConstraintLayout llStore, LinearLayout llStoreName, MyGSYVideoPlayer playerDetail,
      AndRatingBar ratingBar, RecyclerView recyclerComment, RecyclerView recyclerGuess,
      RecyclerView recyclerImage, RecyclerView recyclerViewGroup, RelativeLayout rlBottom,
      RelativeLayout rlCoupons, RoundConstraintLayout rootTop, View rlVipNew,
      NestedScrollView scrollView, TagFlowLayout tagComment, TagFlowLayout tagRecommend,
      TagFlowLayout tagService, TextView tv01, RoundTextView tvAdd, TextView tvAddress,
      TextView tvAddressTitle, ImageView tvBackTop, RoundTextView tvBottomVip,
      RoundTextView tvBuy, ConstraintLayout tvBuyGroup, RoundTextView tvBuyOther,
      TextView tvBuyState, ImageTextGroup tvCollect, TextView tvCommentCount,
      TextView tvCommentEmpty, TextView tvCommentMore, RoundTextView tvCoupons,
      TextView tvGroupBottomGoOn, TextView tvGroupBottomMoney, TextView tvGroupCount,
      TextView tvName, TextView tvPrice, TextView tvPriceTop, TextView tvRecommend,
      TextView tvSale, TextView tvScopeTop, TextView tvSell, ImageTextGroup tvService,
      TextView tvServiceTitle, ImageTextGroup tvShopping, TextView tvShowPrice,
      TextView tvShowPriceTop, TextView tvState, ImageTextGroup tvStore, TextView tvStoreName,
      TextView tvToGet, RoundTextView tvToStore, TextView tvVipTitle, TextView tvVipTop) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barDetail = barDetail;
    this.countdownView = countdownView;
    this.flVideoSmall = flVideoSmall;
    this.itgCollect = itgCollect;
    this.ivGroupBottomAvatar = ivGroupBottomAvatar;
    this.ivStoreName = ivStoreName;
    this.llAddress = llAddress;
    this.llBuy = llBuy;
    this.llComment = llComment;
    this.llGroup = llGroup;
    this.llGroupBottomSend = llGroupBottomSend;
    this.llLoadState = llLoadState;
    this.llMeOrBefore = llMeOrBefore;
    this.llPriceTop = llPriceTop;
    this.llService = llService;
    this.llSpecsContainer = llSpecsContainer;
    this.llSpike = llSpike;
    this.llStopBuy = llStopBuy;
    this.llStore = llStore;
    this.llStoreName = llStoreName;
    this.playerDetail = playerDetail;
    this.ratingBar = ratingBar;
    this.recyclerComment = recyclerComment;
    this.recyclerGuess = recyclerGuess;
    this.recyclerImage = recyclerImage;
    this.recyclerViewGroup = recyclerViewGroup;
    this.rlBottom = rlBottom;
    this.rlCoupons = rlCoupons;
    this.rootTop = rootTop;
    this.rlVipNew = rlVipNew;
    this.scrollView = scrollView;
    this.tagComment = tagComment;
    this.tagRecommend = tagRecommend;
    this.tagService = tagService;
    this.tv01 = tv01;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBackTop = tvBackTop;
    this.tvBottomVip = tvBottomVip;
    this.tvBuy = tvBuy;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyOther = tvBuyOther;
    this.tvBuyState = tvBuyState;
    this.tvCollect = tvCollect;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvCommentMore = tvCommentMore;
    this.tvCoupons = tvCoupons;
    this.tvGroupBottomGoOn = tvGroupBottomGoOn;
    this.tvGroupBottomMoney = tvGroupBottomMoney;
    this.tvGroupCount = tvGroupCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTop = tvPriceTop;
    this.tvRecommend = tvRecommend;
    this.tvSale = tvSale;
    this.tvScopeTop = tvScopeTop;
    this.tvSell = tvSell;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
    this.tvShopping = tvShopping;
    this.tvShowPrice = tvShowPrice;
    this.tvShowPriceTop = tvShowPriceTop;
    this.tvState = tvState;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
    this.tvToGet = tvToGet;
    this.tvToStore = tvToStore;
    this.tvVipTitle = tvVipTitle;
    this.tvVipTop = tvVipTop;
  }

  @NonNull
  public static HomeActivityCommodityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is shorthand for the four-argument overload using the default component. With
    // attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommodityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type. The binding that inflateInternal produces
    // for this layout resource must therefore be a subclass of this class.
    return ViewDataBinding.<HomeActivityCommodityDetail2Binding>inflateInternal(inflater, R.layout.home_activity_commodity_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCommodityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommodityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null root and attachToRoot false, but uses the
    // caller's component.
    return ViewDataBinding.<HomeActivityCommodityDetail2Binding>inflateInternal(inflater, R.layout.home_activity_commodity_detail2, null, false, component);
  }

  public static HomeActivityCommodityDetail2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommodityDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from home_activity_commodity_detail2, whose binding is
    // this class's subclass.
    return (HomeActivityCommodityDetail2Binding)bind(component, view, R.layout.home_activity_commodity_detail2);
  }
}
