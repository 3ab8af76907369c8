/*
 * Declares the binding for the skin sensitivity layout, exposing three image views and three text
 * views, numbered 1 to 3, as final fields. Creation goes through static factories. inflate builds
 * the view tree from R.layout.message_pro_skin_sensitivity via ViewDataBinding.inflateInternal,
 * while bind wraps a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which pass it on.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageProSkinSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSKinSensitivityType1;

  @NonNull
  public final ImageView ivSKinSensitivityType2;

  @NonNull
  public final ImageView ivSKinSensitivityType3;

  @NonNull
  public final TextView tvSKinSensitivityType1;

  @NonNull
  public final TextView tvSKinSensitivityType2;

  @NonNull
  public final TextView tvSKinSensitivityType3;

  /**
   * The _localFieldCount goes to ViewDataBinding to size its table of observed fields, and the
   * subclass passes 0.
   */
  protected MessageProSkinSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSKinSensitivityType1, ImageView ivSKinSensitivityType2, ImageView ivSKinSensitivityType3, TextView tvSKinSensitivityType1, TextView tvSKinSensitivityType2, TextView tvSKinSensitivityType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSKinSensitivityType1 = ivSKinSensitivityType1;
    this.ivSKinSensitivityType2 = ivSKinSensitivityType2;
    this.ivSKinSensitivityType3 = ivSKinSensitivityType3;
    this.tvSKinSensitivityType1 = tvSKinSensitivityType1;
    this.tvSKinSensitivityType2 = tvSKinSensitivityType2;
    this.tvSKinSensitivityType3 = tvSKinSensitivityType3;
  }

  @NonNull
  public static MessageProSkinSensitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageProSkinSensitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageProSkinSensitivityBinding>inflateInternal(inflater, R.layout.message_pro_skin_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageProSkinSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageProSkinSensitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout's root layout parameters are not applied, and the view is left
    // detached.
    return ViewDataBinding.<MessageProSkinSensitivityBinding>inflateInternal(inflater, R.layout.message_pro_skin_sensitivity, null, false, component);
  }

  public static MessageProSkinSensitivityBinding bind(@NonNull View view) {
    // Delegates with the default component, and the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageProSkinSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageProSkinSensitivityBinding)bind(component, view, R.layout.message_pro_skin_sensitivity);
  }
}
