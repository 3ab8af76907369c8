/*
 * Holds typed references to the seven views of the popup_web_call_native_share layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a data binding library call keyed by R.layout.popup_web_call_native_share,
 * and the library produces the object that fills these fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit
 * component, which may be null.
 */
package com.fennoza.mall.databinding;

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
import com.fennoza.mall.R;

public abstract class PopupWebCallNativeShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundLinearLayout bottomContainer;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final NiceImageView faceImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses call this after mapping the view tree, passing the views in this parameter order.
   * avatarImage and faceImage are both NiceImageView, and nameText and titleText are both
   * TextView, so swapping either pair would store each view in the wrong field without a type
   * error.
   */
  public PopupWebCallNativeShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundLinearLayout bottomContainer,
      NiceImageView avatarImage, NiceImageView faceImage, ImageView qrCodeImage, TextView nameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomContainer = bottomContainer;
    this.avatarImage = avatarImage;
    this.faceImage = faceImage;
    this.qrCodeImage = qrCodeImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupWebCallNativeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWebCallNativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return an unattached root, so the caller must place
    // binding.getRoot() into whatever container shows it.
    return ViewDataBinding.<PopupWebCallNativeShareBinding>inflateInternal(inflater, R.layout.popup_web_call_native_share, null, false, component);
  }

  @NonNull
  public static PopupWebCallNativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWebCallNativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root joins the given parent only when attachToRoot is true. Otherwise the parent only
    // informs inflation.
    return ViewDataBinding.<PopupWebCallNativeShareBinding>inflateInternal(inflater, R.layout.popup_web_call_native_share, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from popup_web_call_native_share instead of inflating a new one.
   */
  public static PopupWebCallNativeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWebCallNativeShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWebCallNativeShareBinding)bind(component, view, R.layout.popup_web_call_native_share);
  }
}
