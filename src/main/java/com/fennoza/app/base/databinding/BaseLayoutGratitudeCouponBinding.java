/*
 * Exposes the named views of the base_layout_gratitude_coupon layout as typed, non-null fields,
 * and provides the static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart hands the layout resource to
 * ViewDataBinding and casts the binding it returns. The concrete subclass supplies every view
 * once, through the constructor, and the final fields are never reassigned. The views form two
 * parallel coupon blocks, suffixed 1 and 2, each with its own symbol, amount, name and comments
 * text.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseLayoutGratitudeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBgImage;

  @NonNull
  public final TextView commentsText1;

  @NonNull
  public final TextView commentsText2;

  /**
   * The constructor takes this view as its first view argument, ahead of fields that are declared
   * earlier in this class.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView moneySymbolText1;

  @NonNull
  public final TextView moneySymbolText2;

  @NonNull
  public final ConstraintLayout couponLayout1;

  @NonNull
  public final ConstraintLayout couponLayout2;

  @NonNull
  public final TextView moneyText1;

  @NonNull
  public final TextView moneyText2;

  @NonNull
  public final TextView couponNameText1;

  @NonNull
  public final TextView couponNameText2;

  @NonNull
  public final LinearLayout receivedLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerView;

  /**
   * Typed as RoundTextView rather than TextView, so callers get that class's own API without a
   * cast.
   */
  @NonNull
  public final RoundTextView lookButton;

  @NonNull
  public final TextView toReceiveText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toUseText;

  /**
   * The view arguments follow a fixed order that differs from the field declaration order. A
   * subclass must fill each parameter slot exactly. Any two of the twelve TextView parameters can
   * be swapped and still compile, and the result would silently wire the wrong view to a field.
   */
  public BaseLayoutGratitudeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, ImageView topImage, ImageView bottomBgImage,
      ImageView closeImage, ConstraintLayout couponLayout1, ConstraintLayout couponLayout2,
      LinearLayout receivedLayout, TextView commentsText1, TextView commentsText2,
      TextView contentText, TextView couponNameText1, TextView couponNameText2,
      RoundTextView lookButton, TextView moneyText1, TextView moneyText2, TextView moneySymbolText1,
      TextView moneySymbolText2, TextView titleText, TextView toReceiveText, TextView toUseText,
      View bottomView, View centerView) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.topImage = topImage;
    this.bottomBgImage = bottomBgImage;
    this.closeImage = closeImage;
    this.couponLayout1 = couponLayout1;
    this.couponLayout2 = couponLayout2;
    this.receivedLayout = receivedLayout;
    this.commentsText1 = commentsText1;
    this.commentsText2 = commentsText2;
    this.contentText = contentText;
    this.couponNameText1 = couponNameText1;
    this.couponNameText2 = couponNameText2;
    this.lookButton = lookButton;
    this.moneyText1 = moneyText1;
    this.moneyText2 = moneyText2;
    this.moneySymbolText1 = moneySymbolText1;
    this.moneySymbolText2 = moneySymbolText2;
    this.titleText = titleText;
    this.toReceiveText = toReceiveText;
    this.toUseText = toUseText;
    this.bottomView = bottomView;
    this.centerView = centerView;
  }

  /**
   * Attaches to a view that was already inflated from base_layout_gratitude_coupon, using the
   * default component.
   */
  public static BaseLayoutGratitudeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutGratitudeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutGratitudeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout id is a subclass
    // of this type.
    return (BaseLayoutGratitudeCouponBinding)bind(component, view, R.layout.base_layout_gratitude_coupon);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. In both cases the returned
    // binding wraps the root of the inflated layout.
    return (BaseLayoutGratitudeCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutGratitudeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and LayoutInflater has no
    // parent against which to resolve the XML root's layout params.
    return (BaseLayoutGratitudeCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon, null, false, component);
  }
}
