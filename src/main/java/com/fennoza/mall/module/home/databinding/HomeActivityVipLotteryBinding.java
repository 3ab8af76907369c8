package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.lottery.VipLotteryWheel;

/**
 * Holds typed references for home_activity_vip_lottery. Many fields differ only by a numeric
 * suffix, such as imageView through imageView10 and textView through textView6, so each field is
 * tied to its view only by its position in the constructor.
 */
public abstract class HomeActivityVipLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final VipLotteryWheel vipLotteryWheel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView navigationBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final MarqueeRoundTextView marqueeRoundTextView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  public HomeActivityVipLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RoundLinearLayout roundLinearLayout,
      NestedScrollView nestedScrollView, TextView textView, ImageView imageView,
      SVGAImageView svgaImageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10,
      ConstraintLayout constraintLayout, LinearLayout linearLayout2,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      PageStatusView pageStatusView, VipLotteryWheel vipLotteryWheel, RecyclerView recyclerView,
      BaseNavigationBarView navigationBarView, TextView textView2, TextView textView3,
      RoundTextView roundTextView, MarqueeRoundTextView marqueeRoundTextView, TextView textView4,
      TextView textView5, RoundTextView roundTextView2, TextView textView6,
      AppCompatTextView appCompatTextView) {
    // Several parameters share a type: ten ImageViews, six TextViews, three ConstraintLayouts and
    // two RoundTextViews. Swapping two of them still compiles and binds the wrong view, so the
    // order must match the arguments passed by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.roundLinearLayout = roundLinearLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView = textView;
    this.imageView = imageView;
    this.svgaImageView = svgaImageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.constraintLayout = constraintLayout;
    this.linearLayout2 = linearLayout2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.pageStatusView = pageStatusView;
    this.vipLotteryWheel = vipLotteryWheel;
    this.recyclerView = recyclerView;
    this.navigationBarView = navigationBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.roundTextView = roundTextView;
    this.marqueeRoundTextView = marqueeRoundTextView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.roundTextView2 = roundTextView2;
    this.textView6 = textView6;
    this.appCompatTextView = appCompatTextView;
  }

  /**
   * Uses the default binding component. The view must be the root of home_activity_vip_lottery,
   * because the result is cast to this type.
   */
  public static HomeActivityVipLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVipLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast matches this layout's binding class.
    return (HomeActivityVipLotteryBinding)bind(component, view, R.layout.home_activity_vip_lottery);
  }

  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to home_activity_vip_lottery, which keeps the cast in line with this
    // class.
    return (HomeActivityVipLotteryBinding)inflateInternal(inflater, R.layout.home_activity_vip_lottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityVipLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the result is never attached and gets no parent
    // layout params.
    return (HomeActivityVipLotteryBinding)inflateInternal(inflater, R.layout.home_activity_vip_lottery, null, false, component);
  }
}
