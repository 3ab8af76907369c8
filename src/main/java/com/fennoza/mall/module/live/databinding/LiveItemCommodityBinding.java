/*
 * Holds typed references to the thirteen views of R.layout.live_item_commodity. These range from
 * the commodity image, index, name, description and price view to the coupon RecyclerView,
 * progress bar, countdown and the explain and left-time containers. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. The returned object is a subclass such as LiveItemCommodityBindingLandImpl or
 * LiveItemCommodityBindingPortImpl, which supplies the views through the constructor below. The
 * class holds no data and binds nothing itself; callers set up the views through the fields.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ProgressBarWithText;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView cdvLeftTime;

  @NonNull
  public final NiceImageView ivCommodityImg;

  @NonNull
  public final RoundLinearLayout llDoingExplain;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RoundTextView tvCommodityIndex;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final RoundTextView tvGoDetail;

  /**
   * Unlike the other fields, this is the top view itself, taken from slot 0 of the mapped array
   * rather than looked up by an id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RoundLinearLayout llLeftTime;

  @NonNull
  public final RoundLinearLayout llLookExplain;

  @NonNull
  public final ProgressBarWithText progressBar;

  /**
   * Parameters run alphabetically apart from root, not in field order. Three RoundLinearLayout
   * parameters sit side by side: llDoingExplain, llLeftTime and llLookExplain, filled from slots
   * 3, 11 and 4. tvCommodityName and tvDescription are likewise adjacent TextViews, filled from
   * slots 5 and 8. Reordering any of these still compiles but silently moves views between fields.
   */
  public LiveItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView cdvLeftTime, ConstraintLayout root, NiceImageView ivCommodityImg,
      RoundLinearLayout llDoingExplain, RoundLinearLayout llLeftTime,
      RoundLinearLayout llLookExplain, GoodsPriceView priceView, ProgressBarWithText progressBar,
      RecyclerView rvCoupons, RoundTextView tvCommodityIndex, TextView tvCommodityName, TextView tvDescription,
      RoundTextView tvGoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvLeftTime = cdvLeftTime;
    this.root = root;
    this.ivCommodityImg = ivCommodityImg;
    this.llDoingExplain = llDoingExplain;
    this.llLeftTime = llLeftTime;
    this.llLookExplain = llLookExplain;
    this.priceView = priceView;
    this.progressBar = progressBar;
    this.rvCoupons = rvCoupons;
    this.tvCommodityIndex = tvCommodityIndex;
    this.tvCommodityName = tvCommodityName;
    this.tvDescription = tvDescription;
    this.tvGoDetail = tvGoDetail;
  }

  @NonNull
  public static LiveItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same as the deprecated component-only form, except that the parent and attach flag are
    // passed on rather than null and false.
    return ViewDataBinding.<LiveItemCommodityBinding>inflateInternal(inflater, R.layout.live_item_commodity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemCommodityBinding>inflateInternal(inflater, R.layout.live_item_commodity, null, false, component);
  }

  public static LiveItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemCommodityBinding)bind(component, view, R.layout.live_item_commodity);
  }
}
