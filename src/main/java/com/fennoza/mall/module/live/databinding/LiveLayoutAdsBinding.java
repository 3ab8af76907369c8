/*
 * Exposes the two views of the live_layout_ads resource, a LiveAdsLinearLayout and an
 * SVGAImageView, as final fields on a data-binding base class. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the base bind, each with that same layout id. So
 * the caller always receives a subclass instance whose constructor has already filled both fields.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LiveAdsLinearLayout;

public abstract class LiveLayoutAdsBinding extends ViewDataBinding {
  @NonNull
  public final LiveAdsLinearLayout adsLayout;

  @NonNull
  public final SVGAImageView adsSvgaImage;

  /**
   * Subclasses pass in views they found in the inflated tree. The fields are final, so these views
   * cannot be swapped afterwards.
   */
  public LiveLayoutAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveAdsLinearLayout adsLayout, SVGAImageView adsSvgaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.adsSvgaImage = adsSvgaImage;
  }

  @NonNull
  public static LiveLayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutAdsBinding>inflateInternal(inflater, R.layout.live_layout_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutAdsBinding>inflateInternal(inflater, R.layout.live_layout_ads, null, false, component);
  }

  public static LiveLayoutAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from live_layout_ads.
    return (LiveLayoutAdsBinding)bind(component, view, R.layout.live_layout_ads);
  }
}
