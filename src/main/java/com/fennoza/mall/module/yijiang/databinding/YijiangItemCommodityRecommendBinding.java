/*
 * Provides typed fields for the seven views of yijiang_item_commodity_recommend. These are the
 * ConstraintLayout root, a cover image, a RoundLinearLayout price row, a left icon and three price
 * texts. The constructor only stores views supplied by a subclass. Each static bind or inflate
 * overload forwards the layout id to ViewDataBinding's bind or inflateInternal, filling in
 * DataBindingUtil's default component when none is passed, then casts the result to this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemCommodityRecommendBinding extends ViewDataBinding {
  /**
   * Gives the root card with its concrete ConstraintLayout type; the concrete binding fills it
   * from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView priceLeftIcon;

  @NonNull
  public final RoundLinearLayout priceLayout;

  @NonNull
  public final TextView priceIfScoreText;

  @NonNull
  public final TextView priceScore1Text;

  @NonNull
  public final TextView priceScore2Text;

  /**
   * The three TextView parameters are told apart only by position, so they must be passed in the
   * declared order: if-score, score 1, score 2.
   */
  public YijiangItemCommodityRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, NiceImageView coverImage,
      ImageView priceLeftIcon, RoundLinearLayout priceLayout, TextView priceIfScoreText,
      TextView priceScore1Text, TextView priceScore2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.priceLeftIcon = priceLeftIcon;
    this.priceLayout = priceLayout;
    this.priceIfScoreText = priceIfScoreText;
    this.priceScore1Text = priceScore1Text;
    this.priceScore2Text = priceScore2Text;
  }

  /**
   * Uses the default component.
   */
  public static YijiangItemCommodityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemCommodityRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangItemCommodityRecommendBinding)bind(component, view, R.layout.yijiang_item_commodity_recommend);
  }

  @NonNull
  public static YijiangItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static YijiangItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (YijiangItemCommodityRecommendBinding)inflateInternal(inflater, R.layout.yijiang_item_commodity_recommend, root, attachToParent, component);
  }

  /**
   * Calls inflateInternal directly with a null parent and no attachment, instead of going through
   * the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static YijiangItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YijiangItemCommodityRecommendBinding)inflateInternal(inflater, R.layout.yijiang_item_commodity_recommend, null, false, component);
  }
}
