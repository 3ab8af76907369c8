/*
 * Exposes the six named views of base_layout_gratitude_coupon_img as non-null fields: a
 * CountDownView, a ConstraintLayout, a PendantImageView, a close ImageView and two plain Views. It
 * also offers the static bind and inflate entry points for that layout. Overloads without a
 * component forward DataBindingUtil's default component to their deprecated counterparts, which
 * pass the layout resource to ViewDataBinding and cast the result. The concrete subclass supplies
 * the views once through the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.countdown.CountDownView;

public abstract class BaseLayoutGratitudeCouponImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Typed as PendantImageView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final PendantImageView bannerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * The parameter order differs from the field order, with countdownView first. leftView and
   * rightView are both plain Views, so swapping them would compile but attach each field to the
   * other view.
   */
  public BaseLayoutGratitudeCouponImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownView, ConstraintLayout bannerLayout,
      PendantImageView bannerImage, ImageView closeImage, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.bannerLayout = bannerLayout;
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  /**
   * Attaches to a view already inflated from base_layout_gratitude_coupon_img, using the default
   * component.
   */
  public static BaseLayoutGratitudeCouponImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutGratitudeCouponImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutGratitudeCouponImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from base_layout_gratitude_coupon_img.
    return (BaseLayoutGratitudeCouponImgBinding)bind(component, view, R.layout.base_layout_gratitude_coupon_img);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. The binding is returned either way.
    return (BaseLayoutGratitudeCouponImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon_img, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutGratitudeCouponImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree gets no parent and is returned detached.
    return (BaseLayoutGratitudeCouponImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon_img, null, false, component);
  }
}
