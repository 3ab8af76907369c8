/*
 * Exposes the single ad image view of the live_item_ads layout and the static ways to get its
 * binding. The inflate overloads end in inflateInternal with that layout id, using the default or
 * a given component. The bind overloads work on a view already inflated from it.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAds;

  /**
   * The root is not stored here. The implementation keeps it as llRoot.
   */
  public LiveItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAds = ivAds;
  }

  @NonNull
  public static LiveItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent right away. With false, it only
    // borrows parent's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAdsBinding>inflateInternal(inflater, R.layout.live_item_ads, parent, attachToParent, component);
  }

  @NonNull
  public static LiveItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<LiveItemAdsBinding>inflateInternal(inflater, R.layout.live_item_ads, null, false, component);
  }

  public static LiveItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view's layout. The cast assumes the layout id matches.
    return (LiveItemAdsBinding)bind(component, view, R.layout.live_item_ads);
  }
}
