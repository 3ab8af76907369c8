/*
 * Declares typed fields for the four id-bearing views of live_layout_apply_connect_micro: a
 * RoundConstraintLayout, an ImageView, a RoundTextView and a TextView. All the static inflate and
 * bind overloads resolve to that layout id and return this abstract type. Its concrete constructor
 * fills the fields from the mapped view tree before any caller sees them. Overloads that take a
 * component are deprecated, and the others pass DataBindingUtil's default component.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutApplyConnectMicroBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvApplyConnectMicro;

  @NonNull
  public final TextView tvApplyContent;

  /**
   * The argument order is clContent, ivClose, tvApplyConnectMicro, tvApplyContent, and the
   * implementation's constructor must match it slot by slot.
   */
  public LiveLayoutApplyConnectMicroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clContent, ImageView ivClose,
      RoundTextView tvApplyConnectMicro, TextView tvApplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvApplyConnectMicro = tvApplyConnectMicro;
    this.tvApplyContent = tvApplyContent;
  }

  @NonNull
  public static LiveLayoutApplyConnectMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout parameters, and attachToRoot decides whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutApplyConnectMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutApplyConnectMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutApplyConnectMicroBinding>inflateInternal(inflater, R.layout.live_layout_apply_connect_micro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutApplyConnectMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutApplyConnectMicroBinding>inflateInternal(inflater, R.layout.live_layout_apply_connect_micro, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout, because the cast in the two-argument
   * form depends on it.
   */
  public static LiveLayoutApplyConnectMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutApplyConnectMicroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveLayoutApplyConnectMicroBinding)bind(component, view, R.layout.live_layout_apply_connect_micro);
  }
}
