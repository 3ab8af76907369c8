/*
 * Abstract binding for the gold-exchange share layout, exposing the root RoundConstraintLayout, an
 * avatar NiceImageView, a QR-code image and two text views as final fields that the constructor
 * sets once. All static inflate and bind overloads end in one of two base calls: inflateInternal
 * or ViewDataBinding.bind, each with R.layout.mine_layout_share_gold_exchange. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The result is cast to this type before it
 * is returned.
 */
package com.fennoza.mall.module.mine.databinding;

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
import com.fennoza.mall.module.mine.R;

public abstract class MineLayoutShareGoldExchangeBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 in the subclass, so this is the layout's top view rather than a child found
   * by id.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView faceImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is fixed; the subclass passes its casts in exactly this order.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public MineLayoutShareGoldExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, NiceImageView faceImage,
      ImageView qrCodeImage, TextView nameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.faceImage = faceImage;
    this.qrCodeImage = qrCodeImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @NonNull
  public static MineLayoutShareGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLayoutShareGoldExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutShareGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation together with this layout's id.
    return ViewDataBinding.<MineLayoutShareGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_layout_share_gold_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLayoutShareGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutShareGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_layout_share_gold_exchange, null, false, component);
  }

  public static MineLayoutShareGoldExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutShareGoldExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout view was inflated from; the result is cast to
    // this type.
    return (MineLayoutShareGoldExchangeBinding)bind(component, view, R.layout.mine_layout_share_gold_exchange);
  }
}
