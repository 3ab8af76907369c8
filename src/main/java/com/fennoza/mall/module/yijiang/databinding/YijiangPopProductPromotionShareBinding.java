/*
 * Holds typed references to the seven views of the product-promotion share layout, and offers
 * static entry points that create or attach such a holder. The inflate overloads without a
 * component fetch the library's default component and forward it. The two overloads that take a
 * component call inflateInternal with the layout id, and bind wraps a view that already exists.
 * All fields are final and set once in the constructor, so a holder keeps pointing at the views it
 * was built with.
 */
package com.fennoza.mall.module.yijiang.databinding;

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
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopProductPromotionShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView faceImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final RoundTextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views that the subclass has already cast to their types. _localFieldCount goes
   * straight to the parent unchanged.
   */
  public YijiangPopProductPromotionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, NiceImageView faceImage,
      ImageView qrCodeImage, TextView likeText, TextView productNameText, RoundTextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.faceImage = faceImage;
    this.qrCodeImage = qrCodeImage;
    this.likeText = likeText;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static YijiangPopProductPromotionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopProductPromotionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and returns the
    // new view unattached. With true, the view is added to root.
    return ViewDataBinding.<YijiangPopProductPromotionShareBinding>inflateInternal(inflater, R.layout.yijiang_pop_product_promotion_share, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopProductPromotionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopProductPromotionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated standalone without parent layout
    // parameters.
    return ViewDataBinding.<YijiangPopProductPromotionShareBinding>inflateInternal(inflater, R.layout.yijiang_pop_product_promotion_share, null, false, component);
  }

  public static YijiangPopProductPromotionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopProductPromotionShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to yijiang_pop_product_promotion_share, the layout id
    // passed alongside it.
    return (YijiangPopProductPromotionShareBinding)bind(component, view, R.layout.yijiang_pop_product_promotion_share);
  }
}
