package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

/**
 * Abstract holder for R.layout.live_layout_prize_winners. It holds eight non-null views:
 * backgrounds, the close and head images, the list and three text views.
 */
public abstract class LiveLayoutPrizeWinnersBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.view.View bottomBackground;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundView centerRoundView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView prizeGoodsText;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView prizeWinnersText;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView titleText;

  @NonNull
  public final android.widget.ImageView headImage;

  /**
   * Parameter order is bottomBackground, centerRoundView, closeButton, headImage, recyclerView,
   * prizeGoodsText, prizeWinnersText, titleText. This differs from field order, and the subclass
   * must pass arguments in this order.
   */
  public LiveLayoutPrizeWinnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View bottomBackground,
      com.fennoza.library.views.roundview.RoundView centerRoundView,
      android.widget.ImageView closeButton, android.widget.ImageView headImage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.fennoza.library.views.roundview.RoundTextView prizeGoodsText,
      com.fennoza.library.views.roundview.RoundTextView prizeWinnersText,
      com.fennoza.library.views.roundview.RoundTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.centerRoundView = centerRoundView;
    this.closeButton = closeButton;
    this.headImage = headImage;
    this.recyclerView = recyclerView;
    this.prizeGoodsText = prizeGoodsText;
    this.prizeWinnersText = prizeWinnersText;
    this.titleText = titleText;
  }

  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether root adopts the view.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects live_layout_prize_winners for inflation.
    return ViewDataBinding.<LiveLayoutPrizeWinnersBinding>inflateInternal( inflater, R.layout.live_layout_prize_winners, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null means root layout params are not resolved against any container.
    return ViewDataBinding.<LiveLayoutPrizeWinnersBinding>inflateInternal( inflater, R.layout.live_layout_prize_winners, null, false, component);
  }

  /**
   * view must be the root of live_layout_prize_winners.
   */
  public static LiveLayoutPrizeWinnersBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutPrizeWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The result is cast to this binding type.
    return (LiveLayoutPrizeWinnersBinding)bind( component, view, R.layout.live_layout_prize_winners);
  }
}
