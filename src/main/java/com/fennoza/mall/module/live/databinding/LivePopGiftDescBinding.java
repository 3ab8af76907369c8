/*
 * Exposes the four views of the live_pop_gift_desc layout as final fields and supplies static
 * factories that inflate the layout or wrap an existing view of it. The non-deprecated overloads
 * add DataBindingUtil's default component and pass through to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, which yields the concrete binding.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LivePopGiftDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes the located views in this parameter order; the fields never change
   * afterwards.
   */
  public LivePopGiftDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, LinearLayoutCompat llHeader, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.tvText = tvText;
  }

  @NonNull
  public static LivePopGiftDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopGiftDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<LivePopGiftDescBinding>inflateInternal(inflater, R.layout.live_pop_gift_desc, null, false, component);
  }

  @NonNull
  public static LivePopGiftDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopGiftDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root is added to parent; a null parent with true has nothing
    // to attach to.
    return ViewDataBinding.<LivePopGiftDescBinding>inflateInternal(inflater, R.layout.live_pop_gift_desc, parent, attachToParent, component);
  }

  public static LivePopGiftDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopGiftDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from live_pop_gift_desc, since the layout id picks the
    // binding class that is cast here.
    return (LivePopGiftDescBinding)bind(component, view, R.layout.live_pop_gift_desc);
  }
}
