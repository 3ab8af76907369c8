package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * Binding for live_layout_goods_adv. Every view field is non-null.
 */
public abstract class LiveLayoutGoodsAdvBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView buyButton;

  @NonNull
  public final NiceImageView goodsImage;

  @NonNull
  public final RoundConstraintLayout goodsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order, and titleText, priceText and tagText share the
   * TextView type. Callers passing views by position would swap them silently if parameters are
   * reordered.
   */
  public LiveLayoutGoodsAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout goodsLayout, NiceImageView goodsImage, ImageView iconImage,
      TextView titleText, TextView priceText, RoundTextView buyButton, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.goodsImage = goodsImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.buyButton = buyButton;
    this.tagText = tagText;
  }

  /**
   * Uses the default binding component.
   */
  public static LiveLayoutGoodsAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutGoodsAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_layout_goods_adv.
    return (LiveLayoutGoodsAdvBinding)bind(component, view, R.layout.live_layout_goods_adv);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveLayoutGoodsAdvBinding)inflateInternal(inflater, R.layout.live_layout_goods_adv, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so layout params from a container are not applied until the
    // caller adds the root.
    return (LiveLayoutGoodsAdvBinding)inflateInternal(inflater, R.layout.live_layout_goods_adv, null, false, component);
  }
}
