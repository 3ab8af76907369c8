/*
 * Holds typed references to five views of one layout, ivAvatar as a NiceImageView, ivVideoType as
 * an ImageView and three TextViews, and provides static inflate and bind entry points. The
 * overloads without a component use DataBindingUtil's default one. The others pass the layout id
 * to ViewDataBinding, which inflates or attaches and returns the binding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemMeasuringSkinBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is fixed by this signature; a subclass must pass the five views in this order,
   * and only type mismatches are rejected at build time, not two swapped text views.
   */
  protected MessageItemMeasuringSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivAvatar, ImageView ivVideoType, TextView tvGiveLike, TextView tvTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVideoType = ivVideoType;
    this.tvGiveLike = tvGiveLike;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, but the binding still covers the
    // newly inflated views rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemMeasuringSkinBinding>inflateInternal(inflater, R.layout.message_item_measuring_skin, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemMeasuringSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemMeasuringSkinBinding>inflateInternal(inflater, R.layout.message_item_measuring_skin, null, false, component);
  }

  public static MessageItemMeasuringSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemMeasuringSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // A view already bound returns its existing binding, so calling this twice on one view does
    // not map the tree twice.
    return (MessageItemMeasuringSkinBinding)bind(component, view, R.layout.message_item_measuring_skin);
  }
}
