/*
 * Holds typed references to seventeen views of the mine_activity_prize_log_express layout and
 * offers static bind and inflate entry points. The layout includes a toolbar area, address block,
 * express block, log list and page status view. The two overloads that take no component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. The
 * deprecated overloads pass the layout id to ViewDataBinding and cast the result. The constructor
 * only stores each view it is given, so a subclass decides which view lands in which field through
 * the argument order.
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
import com.fennoza.app.base.view.NotConsumeEventRecyclerview;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPrizeLogExpressBinding extends ViewDataBinding {
  /**
   * Filled from the cl_express view, slot 10 in the subclass table.
   */
  @NonNull
  public final RoundConstraintLayout expressLayout;

  /**
   * Filled from iv_address, slot 5.
   */
  @NonNull
  public final ImageView addressIcon;

  /**
   * Filled from llAddress, slot 4, although the type is a RoundConstraintLayout.
   */
  @NonNull
  public final RoundConstraintLayout addressLayout;

  /**
   * Filled from ll_express_log, slot 14.
   */
  @NonNull
  public final RelativeLayout expressLogLayout;

  /**
   * Filled from lltoolbar, slot 1; this is distinct from toolbar below, which comes from slot 3.
   */
  @NonNull
  public final RoundLinearLayout toolbarLayout;

  @NonNull
  public final PageStatusView loadView;

  /**
   * Filled from rv_express_log, slot 15.
   */
  @NonNull
  public final NotConsumeEventRecyclerview expressLogList;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView addressText;

  /**
   * Filled from tv_expand_express_log, slot 16.
   */
  @NonNull
  public final TextView expandExpressLogText;

  @NonNull
  public final TextView expressCompanyText;

  @NonNull
  public final TextView expressCopyText;

  @NonNull
  public final TextView expressNumberText;

  /**
   * Filled from tv_modify_address, slot 9, as a RoundTextView.
   */
  @NonNull
  public final RoundTextView modifyAddressButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Parameters are positional and many share the TextView type, so a subclass passing two of them
   * in swapped order would still compile; the order here must match the subclass's casts.
   */
  public MineActivityPrizeLogExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout expressLayout, ImageView addressIcon,
      RoundConstraintLayout addressLayout, RelativeLayout expressLogLayout,
      RoundLinearLayout toolbarLayout, PageStatusView loadView,
      NotConsumeEventRecyclerview expressLogList, StatusBarHeightView statusBar,
      BaseNavigationBarView toolbar, TextView addressText, TextView expandExpressLogText,
      TextView expressCompanyText, TextView expressCopyText, TextView expressNumberText,
      RoundTextView modifyAddressButton, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressLayout = expressLayout;
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.expressLogLayout = expressLogLayout;
    this.toolbarLayout = toolbarLayout;
    this.loadView = loadView;
    this.expressLogList = expressLogList;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.expandExpressLogText = expandExpressLogText;
    this.expressCompanyText = expressCompanyText;
    this.expressCopyText = expressCopyText;
    this.expressNumberText = expressNumberText;
    this.modifyAddressButton = modifyAddressButton;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public static MineActivityPrizeLogExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPrizeLogExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view; the result is cast to
    // this class.
    return (MineActivityPrizeLogExpressBinding)bind(component, view, R.layout.mine_activity_prize_log_express);
  }

  @NonNull
  public static MineActivityPrizeLogExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are kept and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPrizeLogExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPrizeLogExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach choice to inflateInternal with this layout's id.
    return (MineActivityPrizeLogExpressBinding)inflateInternal(inflater, R.layout.mine_activity_prize_log_express, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPrizeLogExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached.
    return (MineActivityPrizeLogExpressBinding)inflateInternal(inflater, R.layout.mine_activity_prize_log_express, null, false, component);
  }
}
