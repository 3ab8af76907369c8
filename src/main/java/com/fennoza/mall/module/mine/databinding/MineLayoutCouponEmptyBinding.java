/*
 * Gives typed access to the single PageStatusView in mine_layout_coupon_empty. The binding is
 * created either by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with the layout id.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineLayoutCouponEmptyBinding extends ViewDataBinding {

  @NonNull
  public final PageStatusView pageStatusView;

  /**
   * Stores the view found by the subclass. The root is not a field here and is reached through
   * getRoot().
   */
  public MineLayoutCouponEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
  }

  @NonNull
  public static MineLayoutCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the empty view detached, without layout params from a parent.
    return ViewDataBinding.<MineLayoutCouponEmptyBinding>inflateInternal(inflater, R.layout.mine_layout_coupon_empty, null, false, component);
  }

  @NonNull
  public static MineLayoutCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCouponEmptyBinding>inflateInternal(inflater, R.layout.mine_layout_coupon_empty, root, attachToRoot, component);
  }

  public static MineLayoutCouponEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutCouponEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_layout_coupon_empty, because the layout id passed to bind
    // selects which binding class is built.
    return (MineLayoutCouponEmptyBinding)bind(component, view, R.layout.mine_layout_coupon_empty);
  }
}
