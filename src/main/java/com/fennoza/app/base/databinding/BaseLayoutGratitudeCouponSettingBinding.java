/*
 * Exposes the views of base_layout_gratitude_coupon_setting as non-null fields: a FrameLayout, two
 * ImageViews and a PendantImageView. It provides static bind and inflate entry points for that
 * layout. The fields and constructor match BaseLayoutGratitudeCouponSetting2Binding, but every
 * entry point here targets a different layout resource. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts, which inflate or bind
 * through ViewDataBinding and cast the result.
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

public abstract class BaseLayoutGratitudeCouponSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * A PendantImageView rather than a plain ImageView, so callers reach its own API without
   * casting.
   */
  @NonNull
  public final PendantImageView animView;

  /**
   * bannerImage and closeImage share the ImageView type, so a swapped argument compiles and binds
   * the wrong view. The order shown here must be kept.
   */
  public BaseLayoutGratitudeCouponSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ImageView bannerImage, ImageView closeImage,
      PendantImageView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.animView = animView;
  }

  /**
   * Binds a view already inflated from base_layout_gratitude_coupon_setting, using the default
   * component.
   */
  public static BaseLayoutGratitudeCouponSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutGratitudeCouponSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutGratitudeCouponSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from base_layout_gratitude_coupon_setting.
    return (BaseLayoutGratitudeCouponSettingBinding)bind(component, view, R.layout.base_layout_gratitude_coupon_setting);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. The binding wraps the inflated layout's
    // root either way.
    return (BaseLayoutGratitudeCouponSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutGratitudeCouponSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutGratitudeCouponSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached and its XML layout
    // params are not resolved against a container.
    return (BaseLayoutGratitudeCouponSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_gratitude_coupon_setting, null, false, component);
  }
}
