/*
 * Exposes four views of base_layout_gratitude_coupon_setting2 as non-null fields: a FrameLayout,
 * two ImageViews and a PendantImageView. It also offers the static bind and inflate entry points
 * for that layout. Each overload without a component forwards DataBindingUtil's default component
 * to its deprecated counterpart, which passes the layout resource to ViewDataBinding and casts the
 * result. The concrete subclass sets the fields once through the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.PendantImageView;

public abstract class BaseLayoutGratitudeCouponSetting2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Declared as PendantImageView rather than ImageView, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final PendantImageView animView;

  /**
   * bannerImage and closeImage are both ImageView, so the compiler cannot catch a swap between
   * them. Callers must pass them in exactly this order.
   */
  public BaseLayoutGratitudeCouponSetting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ImageView bannerImage, ImageView closeImage,
      PendantImageView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.animView = animView;
  }

  /**
   * Attaches to an existing view from base_layout_gratitude_coupon_setting2 with the default
   * component.
   */
  public static BaseLayoutGratitudeCouponSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutGratitudeCouponSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutGratitudeCouponSetting2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from base_layout_gratitude_coupon_setting2.
    return (BaseLayoutGratitudeCouponSetting2Binding)bind(component, view, R.layout.base_layout_gratitude_coupon_setting2);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The binding is returned in
    // both cases.
    return (BaseLayoutGratitudeCouponSetting2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutGratitudeCouponSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (BaseLayoutGratitudeCouponSetting2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon_setting2, null, false, component);
  }
}
