/*
 * Gives typed access to the views of the mine_activity_account_security layout and builds that
 * binding either from an existing view (bind) or by inflating the layout (inflate). Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes the component as Object. That overload calls the ViewDataBinding helper with this
 * layout's resource id and casts the result to this type. A concrete subclass looks up the views
 * and hands them to the constructor, which stores each one in a final field.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, and each is marked non-null, so a
   * subclass must supply a real view for every one.
   */
  @NonNull
  public final BaseNavigationBarView barAccountSecurity;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBindWx;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlBindAccount;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlWxRealName;

  @NonNull
  public final TextView tvLogoutTips;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatVerify;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. A subclass
   * must match this parameter order, not the field order above.
   */
  public MineActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barAccountSecurity, ImageView ivArrow,
      ImageView ivBindWx, ImageView ivRightArrow, RelativeLayout rlBindAccount,
      RelativeLayout rlLogout, RelativeLayout rlWxRealName, TextView tvLogoutTips,
      TextView tvMobile, TextView tvNickname, TextView tvWechat, TextView tvWechatVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barAccountSecurity = barAccountSecurity;
    this.ivArrow = ivArrow;
    this.ivBindWx = ivBindWx;
    this.ivRightArrow = ivRightArrow;
    this.rlBindAccount = rlBindAccount;
    this.rlLogout = rlLogout;
    this.rlWxRealName = rlWxRealName;
    this.tvLogoutTips = tvLogoutTips;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvWechat = tvWechat;
    this.tvWechatVerify = tvWechatVerify;
  }

  public static MineActivityAccountSecurityBinding bind(@NonNull View view) {
    // A component passed here as null is still forwarded, since the deprecated overload accepts a
    // nullable component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MineActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding the library resolves for
    // R.layout.mine_activity_account_security is of this type.
    return (MineActivityAccountSecurityBinding)bind(bindingComponent, view, R.layout.mine_activity_account_security);
  }

  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a container or set it as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot reaches the layout inflation unchanged. With a non-null root and false, the
    // root only supplies layout parameters and the view is not added to it.
    return (MineActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.mine_activity_account_security, root, attachToRoot, bindingComponent);
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return (MineActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.mine_activity_account_security, null, false, bindingComponent);
  }
}
