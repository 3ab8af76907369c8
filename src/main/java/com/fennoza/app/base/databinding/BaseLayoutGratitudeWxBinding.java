/*
 * Exposes three views of the base_layout_gratitude_wx layout: a CardView, a PendantImageView and a
 * close ImageView. It also offers static inflate and bind methods that delegate to ViewDataBinding
 * with this layout id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(),
 * and the variants taking a component directly are deprecated.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_layout_gratitude_wx.
 */
public abstract class BaseLayoutGratitudeWxBinding extends ViewDataBinding {
  /**
   * Resolved from the view with id cv_banner.
   */
  @NonNull
  public final CardView cvBanner;

  /**
   * Resolved from iv_banner, typed as PendantImageView.
   */
  @NonNull
  public final PendantImageView ivBanner;

  /**
   * Resolved from iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Parameter order matches the slot order the subclass uses: 1 cv_banner, 2 iv_banner, 3
   * iv_close.
   */
  protected BaseLayoutGratitudeWxBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvBanner, PendantImageView ivBanner, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BaseLayoutGratitudeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutGratitudeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated view.
    return ViewDataBinding.<BaseLayoutGratitudeWxBinding>inflateInternal(inflater, R.layout.base_layout_gratitude_wx, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutGratitudeWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutGratitudeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root keeps no layout_* attributes.
    return ViewDataBinding.<BaseLayoutGratitudeWxBinding>inflateInternal(inflater, R.layout.base_layout_gratitude_wx, null, false, component);
  }

  public static BaseLayoutGratitudeWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutGratitudeWxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and narrows its type.
    return (BaseLayoutGratitudeWxBinding)bind(component, view, R.layout.base_layout_gratitude_wx);
  }
}
