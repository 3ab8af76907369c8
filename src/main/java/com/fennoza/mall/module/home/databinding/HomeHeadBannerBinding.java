/*
 * Gives typed access to the home_head_banner layout's ScrollBanner and static ways to inflate or
 * bind that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_head_banner, and the bind overloads cast what ViewDataBinding.bind returns for an
 * existing view. Forms without a component argument pass DataBindingUtil.getDefaultComponent().
 * HomeHeadBannerBindingImpl locates the banner and hands it to the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ScrollBanner;
import com.fennoza.mall.module.home.R;

/**
 * Binding for home_head_banner. otherBanner is its only exposed view and is fixed at construction.
 */
public abstract class HomeHeadBannerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollBanner otherBanner;

  /**
   * HomeHeadBannerBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  public HomeHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollBanner otherBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherBanner = otherBanner;
  }

  @NonNull
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(); attachToRoot decides
    // whether the new view is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root still has to be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeadBannerBinding>inflateInternal(inflater, R.layout.home_head_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate, but with a component chosen by the caller.
    return ViewDataBinding.<HomeHeadBannerBinding>inflateInternal(inflater, R.layout.home_head_banner, null, false, component);
  }

  public static HomeHeadBannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_head_banner.
    return (HomeHeadBannerBinding)bind(component, view, R.layout.home_head_banner);
  }
}
