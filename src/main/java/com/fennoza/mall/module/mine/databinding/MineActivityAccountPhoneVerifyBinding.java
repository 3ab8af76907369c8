/*
 * Exposes the views of the mine_activity_account_phone_verify layout: tip texts, a mobile-number
 * input row, a verification-code input row with its container, and a confirm button below a
 * navigation bar. Static inflate overloads create the tree with ViewDataBinding.inflateInternal,
 * and bind overloads wrap an existing view through the library's bind, both keyed to this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * looks up the views and fills every final field once through the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAccountPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ConstraintLayout verifyLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final LinearLayout verifyContainer;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final TextView changeBindTipsText;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView phoneTipsText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameters pair by type and position. Two ConstraintLayouts, two EditTexts and four TextViews
   * make swaps easy to miss. Swapping mobileEditText and verifyEditText still compiles but reads
   * the code from the number field. Here mobileEditText comes from slot 6 and verifyEditText from
   * slot 8.
   */
  public MineActivityAccountPhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mobileLayout, ConstraintLayout verifyLayout,
      EditText mobileEditText, EditText verifyEditText, LinearLayout verifyContainer,
      BaseNavigationBarView navigationBar, TextView changeBindTipsText,
      RoundTextView confirmButton, TextView phoneTipsText, TextView tipsText, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileLayout = mobileLayout;
    this.verifyLayout = verifyLayout;
    this.mobileEditText = mobileEditText;
    this.verifyEditText = verifyEditText;
    this.verifyContainer = verifyContainer;
    this.navigationBar = navigationBar;
    this.changeBindTipsText = changeBindTipsText;
    this.confirmButton = confirmButton;
    this.phoneTipsText = phoneTipsText;
    this.tipsText = tipsText;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static MineActivityAccountPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, giving a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAccountPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only shapes the layout
    // parameters and the caller attaches getRoot().
    return ViewDataBinding.<MineActivityAccountPhoneVerifyBinding>inflateInternal(inflater, R.layout.mine_activity_account_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<MineActivityAccountPhoneVerifyBinding>inflateInternal(inflater, R.layout.mine_activity_account_phone_verify, null, false, component);
  }

  public static MineActivityAccountPhoneVerifyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountPhoneVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast expects
    // this type.
    return (MineActivityAccountPhoneVerifyBinding)bind(component, view, R.layout.mine_activity_account_phone_verify);
  }
}
