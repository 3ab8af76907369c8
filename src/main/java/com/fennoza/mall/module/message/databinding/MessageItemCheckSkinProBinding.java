/*
 * Typed references to the five child views of the message_item_check_skin_pro layout, stored once
 * in final fields by the constructor. The static inflate overloads inflate that layout, and bind
 * wraps a view already inflated from it. Each overload falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given. No layout variables exist, so
 * callers set content on the views directly.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemCheckSkinProBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so only TextView methods are available through this field without a
   * cast.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final RoundLinearLayout llScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order is alphabetical by field, and the Impl subclass's casts must follow it.
   */
  public MessageItemCheckSkinProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkbox, NiceImageView ivAvatar, RoundLinearLayout llScore,
      TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.llScore = llScore;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageItemCheckSkinProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved.
    return ViewDataBinding.<MessageItemCheckSkinProBinding>inflateInternal(inflater, R.layout.message_item_check_skin_pro, null, false, component);
  }

  @NonNull
  public static MessageItemCheckSkinProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCheckSkinProBinding>inflateInternal(inflater, R.layout.message_item_check_skin_pro, root, attachToRoot, component);
  }

  public static MessageItemCheckSkinProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCheckSkinProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to MessageItemCheckSkinProBindingImpl.
    return (MessageItemCheckSkinProBinding)bind(component, view, R.layout.message_item_check_skin_pro);
  }
}
