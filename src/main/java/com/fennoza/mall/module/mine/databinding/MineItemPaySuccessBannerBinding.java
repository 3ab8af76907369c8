/*
 * Exposes the Banner of the mine_item_pay_success_banner layout as a typed field of an abstract
 * ViewDataBinding. Each bind and inflate overload passes that layout id to ViewDataBinding's bind
 * or inflateInternal, uses DataBindingUtil's default component when none is supplied, and casts
 * the result back to this type. The constructor receives the Banner from a concrete subclass.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

public abstract class MineItemPaySuccessBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The Banner is stored once; _localFieldCount goes straight to ViewDataBinding.
   */
  public MineItemPaySuccessBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public static MineItemPaySuccessBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPaySuccessBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view rather than creating one; the cast expects this layout's
    // binding type.
    return (MineItemPaySuccessBannerBinding)bind(component, view, R.layout.mine_item_pay_success_banner);
  }

  @NonNull
  public static MineItemPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineItemPaySuccessBannerBinding)inflateInternal(inflater, R.layout.mine_item_pay_success_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return (MineItemPaySuccessBannerBinding)inflateInternal(inflater, R.layout.mine_item_pay_success_banner, null, false, component);
  }
}
