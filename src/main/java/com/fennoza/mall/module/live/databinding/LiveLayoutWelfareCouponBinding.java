/*
 * Gives typed references to three views of the live_layout_welfare_coupon layout: an ImageView, a
 * RecyclerView and a TextView. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, so the caller receives whichever concrete binding the data binding
 * library maps to that layout.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutWelfareCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvLook;

  public LiveLayoutWelfareCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvLook) {
    // The base constructor records the component, root and local field count first. The three view
    // fields are final and set exactly once, in the order ivClose, recyclerView, tvLook, so a
    // subclass must pass its views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLook = tvLook;
  }

  @NonNull
  public static LiveLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and forwards to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root yields a detached
    // view.
    return ViewDataBinding.<LiveLayoutWelfareCouponBinding>inflateInternal(inflater, R.layout.live_layout_welfare_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, and no parent is used to generate its
    // layout params.
    return ViewDataBinding.<LiveLayoutWelfareCouponBinding>inflateInternal(inflater, R.layout.live_layout_welfare_coupon, null, false, component);
  }

  public static LiveLayoutWelfareCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutWelfareCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from live_layout_welfare_coupon.
    return (LiveLayoutWelfareCouponBinding)bind(component, view, R.layout.live_layout_welfare_coupon);
  }
}
