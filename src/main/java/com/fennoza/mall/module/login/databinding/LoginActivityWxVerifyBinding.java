/*
 * Abstract binding type for the WeChat verification layout, exposing its image, two round text
 * buttons and the tip text as fields filled by the concrete subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.login.R;

public abstract class LoginActivityWxVerifyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RoundTextView tvSkip;

  @NonNull
  public final RoundTextView tvVerify;

  @NonNull
  public final TextView tvVerifyTips;

  /**
   * Stores the views passed in by the subclass; _localFieldCount goes to the base class to size
   * its observed-field tracking.
   */
  public LoginActivityWxVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWx, RoundTextView tvSkip, RoundTextView tvVerify, TextView tvVerifyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.tvSkip = tvSkip;
    this.tvVerify = tvVerify;
    this.tvVerifyTips = tvVerifyTips;
  }

  @NonNull
  public static LoginActivityWxVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityWxVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWxVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when root is null the view
    // stays detached.
    return ViewDataBinding.<LoginActivityWxVerifyBinding>inflateInternal(inflater, R.layout.login_activity_wx_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityWxVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityWxVerifyBinding>inflateInternal(inflater, R.layout.login_activity_wx_verify, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout rather than inflating a new one.
   */
  public static LoginActivityWxVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityWxVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from login_activity_wx_verify.
    return (LoginActivityWxVerifyBinding)bind(component, view, R.layout.login_activity_wx_verify);
  }
}
