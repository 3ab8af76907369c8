/*
 * Typed handle on the login_activity_verification_code layout. It has a smaller view set than the
 * other login screens: a VerificationView for code entry, a remaining-time TextView, a
 * register-tips row, a WebView area and a page-status view. The constructor keeps each located
 * view in a public final field. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.login_activity_verification_code. The bind overloads cast the base bind result,
 * which DataBinderMapperImpl builds as LoginActivityVerificationCodeBindingImpl once the tag check
 * passes.
 */
package com.fennoza.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.login.R;
import com.fennoza.mall.module.login.view.VerificationView;

public abstract class LoginActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llRegisterTips;

  @NonNull
  public final PageStatusView loadPageView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Custom view from this module's view package, held like the standard widgets.
   */
  @NonNull
  public final VerificationView viewVerify;

  @NonNull
  public final RelativeLayout webViewContainer;

  /**
   * Named webview, unlike the webView field of the other login bindings, so code shared across
   * screens cannot use a single field name.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameter order must match the casts made by the concrete subclass, which fills it from its
   * slot array.
   */
  public LoginActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivClose, LinearLayout llRegisterTips,
      PageStatusView loadPageView, RelativeLayout rlToolbar, TextView tvBindTips, TextView tvBindTitle,
      TextView tvPrivacy, TextView tvRemainTime, VerificationView viewVerify,
      RelativeLayout webViewContainer, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llRegisterTips = llRegisterTips;
    this.loadPageView = loadPageView;
    this.rlToolbar = rlToolbar;
    this.tvBindTips = tvBindTips;
    this.tvBindTitle = tvBindTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvRemainTime = tvRemainTime;
    this.viewVerify = viewVerify;
    this.webViewContainer = webViewContainer;
    this.webview = webview;
  }

  /**
   * Uses the default component; attachToRoot decides whether root receives the tree.
   */
  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate; the caller adds the root to the hierarchy.
   */
  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument inflate overload delegates to.
   */
  @Deprecated
  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.login_activity_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.login_activity_verification_code, null, false, component);
  }

  /**
   * For a view that is already inflated; it must carry "layout/login_activity_verification_code_0"
   * as its tag.
   */
  public static LoginActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the mapper builds LoginActivityVerificationCodeBindingImpl for
    // this layout id.
    return (LoginActivityVerificationCodeBinding)bind(component, view, R.layout.login_activity_verification_code);
  }
}
