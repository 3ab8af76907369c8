/*
 * Holds typed references to the views of layout R.layout.yijiang_popup_staff_account_verify: two
 * RoundEditText inputs, two ImageViews, a FrameLayout wrapper, the root RoundRelativeLayout and
 * two RoundTextViews. Static factories build the holder by inflating the layout, or by attaching
 * to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), then defer to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The fields are final and are assigned once in the
 * constructor, from views the subclass supplies by position.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopupStaffAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundEditText etAccount;

  @NonNull
  public final RoundEditText etAccountPwd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPwdState;

  @NonNull
  public final FrameLayout pwdWrapper;

  /**
   * Unlike the other fields, this is the layout's root view: the subclass fills it from slot 0 of
   * the binding array.
   */
  @NonNull
  public final RoundRelativeLayout rootLayout;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  /**
   * Arguments are matched purely by position. The subclass passes slot 1, 3, 4, 5, 2, 0, 6, 7 in
   * this order, so changing the parameter list means changing that call too.
   */
  public YijiangPopupStaffAccountVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundEditText etAccount, RoundEditText etAccountPwd, ImageView ivClear,
      ImageView ivPwdState, FrameLayout pwdWrapper, RoundRelativeLayout rootLayout,
      RoundTextView tvCancel, RoundTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountPwd = etAccountPwd;
    this.ivClear = ivClear;
    this.ivPwdState = ivPwdState;
    this.pwdWrapper = pwdWrapper;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates detached: no parent is given, so the caller attaches getRoot() wherever the popup
   * needs it.
   */
  @NonNull
  public static YijiangPopupStaffAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static YijiangPopupStaffAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent measurement context and no attachment. Root layout params
    // declared in the layout are not resolved against a parent here.
    return ViewDataBinding.<YijiangPopupStaffAccountVerifyBinding>inflateInternal(inflater, R.layout.yijiang_popup_staff_account_verify, null, false, component);
  }

  /**
   * Pass a parent to get its layout params. Passing attachToRoot true also adds the inflated view
   * to that parent.
   */
  @NonNull
  public static YijiangPopupStaffAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupStaffAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupStaffAccountVerifyBinding>inflateInternal(inflater, R.layout.yijiang_popup_staff_account_verify, root, attachToRoot, component);
  }

  /**
   * Works only on a view inflated from this layout, since the lookup uses this layout's id.
   */
  public static YijiangPopupStaffAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static YijiangPopupStaffAccountVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangPopupStaffAccountVerifyBinding)bind(component, view, R.layout.yijiang_popup_staff_account_verify);
  }
}
