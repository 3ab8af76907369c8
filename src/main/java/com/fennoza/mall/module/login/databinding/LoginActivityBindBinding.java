/*
 * Typed handle on the login_activity_bind layout. The constructor receives each id-bearing view
 * already located and keeps it in a public final field, so screens reach views without searching
 * the tree. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.login_activity_bind. The bind overloads cast whatever the base bind returns for that
 * layout id. For this layout, DataBinderMapperImpl builds a LoginActivityBindBindingImpl, which
 * supplies the view references.
 */
package com.fennoza.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.login.R;

public abstract class LoginActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llLoginTips;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final PageStatusView loadPageView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RoundTextView tvBind;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final RelativeLayout webViewContainer;

  @NonNull
  public final WebView webView;

  /**
   * Argument order must match the casts in LoginActivityBindBindingImpl, which pulls each view out
   * of an array by slot index. Swapping two same-typed arguments, such as ivBack and ivClear,
   * would compile but wire the wrong views. _localFieldCount is the number of observed fields
   * handed to the base class.
   */
  public LoginActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, ImageView ivBack, ImageView ivClear, AppCompatImageView ivClose,
      ImageView ivSelect, ImageView ivWechat, LinearLayout llLoginTips, LinearLayout llMobile,
      LinearLayout llProtocol, LinearLayout llWechatLogin, PageStatusView loadPageView,
      RelativeLayout rlToolbar, RoundTextView tvBind, TextView tvBindTips, TextView tvBindTitle,
      TextView tvPrivacy, TextView tvSelect, RelativeLayout webViewContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.ivWechat = ivWechat;
    this.llLoginTips = llLoginTips;
    this.llMobile = llMobile;
    this.llProtocol = llProtocol;
    this.llWechatLogin = llWechatLogin;
    this.loadPageView = loadPageView;
    this.rlToolbar = rlToolbar;
    this.tvBind = tvBind;
    this.tvBindTips = tvBindTips;
    this.tvBindTitle = tvBindTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvSelect = tvSelect;
    this.webViewContainer = webViewContainer;
    this.webView = webView;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static LoginActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static LoginActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument inflate overload delegates to.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBindBinding>inflateInternal(inflater, R.layout.login_activity_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned tree detached from any parent.
    return ViewDataBinding.<LoginActivityBindBinding>inflateInternal(inflater, R.layout.login_activity_bind, null, false, component);
  }

  /**
   * For a view that is already inflated; it must still carry the layout's root tag, or the mapper
   * throws.
   */
  public static LoginActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns LoginActivityBindBindingImpl for
    // R.layout.login_activity_bind.
    return (LoginActivityBindBinding)bind(component, view, R.layout.login_activity_bind);
  }
}
