/*
 * Holds typed, final references to the views of the send-express layout and offers static ways to
 * get a binding, either by inflating that layout or by binding an already inflated view. A
 * subclass constructor passes the views in, in the parameter order shown, and the base
 * ViewDataBinding manages rebinding. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.mine_activity_send_express.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout;

public abstract class MineActivitySendExpressBinding extends ViewDataBinding {
  @NonNull
  public final MineAfterSaleLinearLayout aliPayAccountLayout;

  @NonNull
  public final RoundLinearLayout llAliPayInfo;

  @NonNull
  public final MineAfterSaleLinearLayout aliPayNameLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final MineAfterSaleLinearLayout expressCompanyLayout;

  @NonNull
  public final MineAfterSaleLinearLayout pickUpTimeLayout;

  @NonNull
  public final PageStatusView loadingView;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final TextView senderAddressText;

  @NonNull
  public final AppCompatTextView senderAndPhoneText;

  @NonNull
  public final RoundTextView submitApplyButton;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final ImageView vTop;

  public MineActivitySendExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineAfterSaleLinearLayout aliPayAccountLayout, RoundLinearLayout llAliPayInfo,
      MineAfterSaleLinearLayout aliPayNameLayout, FrameLayout bottomLayout,
      MineAfterSaleLinearLayout expressCompanyLayout, MineAfterSaleLinearLayout pickUpTimeLayout,
      PageStatusView loadingView, BaseNavigationBarView navigationBar, TextView senderAddressText,
      AppCompatTextView senderAndPhoneText, RoundTextView submitApplyButton, TextView warningText,
      ImageView vTop) {
    // _localFieldCount tells the base class how many observable fields to track. The assignments
    // below only store the views handed in. Four parameters share the MineAfterSaleLinearLayout
    // type, so passing them in the wrong order would still compile and silently put views in the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayAccountLayout = aliPayAccountLayout;
    this.llAliPayInfo = llAliPayInfo;
    this.aliPayNameLayout = aliPayNameLayout;
    this.bottomLayout = bottomLayout;
    this.expressCompanyLayout = expressCompanyLayout;
    this.pickUpTimeLayout = pickUpTimeLayout;
    this.loadingView = loadingView;
    this.navigationBar = navigationBar;
    this.senderAddressText = senderAddressText;
    this.senderAndPhoneText = senderAndPhoneText;
    this.submitApplyButton = submitApplyButton;
    this.warningText = warningText;
    this.vTop = vTop;
  }

  @NonNull
  public static MineActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attaching, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MineActivitySendExpressBinding>inflateInternal(inflater, R.layout.mine_activity_send_express, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivitySendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload above, so the layout id is named in only
    // these two places for inflation.
    return ViewDataBinding.<MineActivitySendExpressBinding>inflateInternal(inflater, R.layout.mine_activity_send_express, root, attachToRoot, component);
  }

  public static MineActivitySendExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySendExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from R.layout.mine_activity_send_express.
    return (MineActivitySendExpressBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_send_express);
  }
}
