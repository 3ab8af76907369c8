/*
 * Declares typed handles for the express-detail screen and factories that create them from the
 * mine_activity_express_detail layout. There are twenty-seven handles, covering status texts,
 * sender and recipient blocks, express company and number views, an express log list, a bottom bar
 * and a page-status view. Each handle is final and set once by the constructor, which the concrete
 * subclass calls with views found in the inflated tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call the
 * ViewDataBinding helpers with this layout id and cast.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout;

public abstract class MineActivityExpressDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clExpress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * MineAfterSaleLinearLayout is the type of both llExpressCompany and llPickUpTime, so only
   * argument order tells these two apart.
   */
  @NonNull
  public final MineAfterSaleLinearLayout llExpressCompany;

  @NonNull
  public final RoundLinearLayout llExpressCompanyAndNum;

  @NonNull
  public final MineAfterSaleLinearLayout llPickUpTime;

  @NonNull
  public final PageStatusView loadingView;

  @NonNull
  public final TextView mineTextView8;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final RecyclerView rvExpressLog;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvExpandExpressLog;

  @NonNull
  public final TextView tvExpressCompany;

  /**
   * Filled from the view with id tv_express_copy; no id matches this field's name.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecAddress;

  @NonNull
  public final TextView tvRecAddressName;

  @NonNull
  public final TextView tvRecPhone;

  @NonNull
  public final TextView tvSenderAddress;

  /**
   * The subclass casts slot 10 to AppCompatTextView, so the view there must be of that type or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvSenderAndPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusSecond;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ImageView vTop;

  /**
   * The views arrive in this fixed order, which differs from the layout order. Many share the
   * TextView type, so a swapped argument still compiles but wires the wrong view.
   */
  public MineActivityExpressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clExpress, ImageView ivAddress,
      LinearLayout llBottom, MineAfterSaleLinearLayout llExpressCompany,
      RoundLinearLayout llExpressCompanyAndNum, MineAfterSaleLinearLayout llPickUpTime,
      PageStatusView loadingView, TextView mineTextView8, RoundConstraintLayout roundConstraintLayout,
      RecyclerView rvExpressLog, BaseNavigationBarView toolbar, RoundTextView tvCancel,
      TextView tvCourier, TextView tvExpandExpressLog, TextView tvExpressCompany,
      TextView tvCopy, TextView tvExpressNumber, TextView tvHint, TextView tvRecAddress,
      TextView tvRecAddressName, TextView tvRecPhone, TextView tvSenderAddress,
      AppCompatTextView tvSenderAndPhone, TextView tvStatus, TextView tvStatusSecond,
      TextView tvWarning, ImageView vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpress = clExpress;
    this.ivAddress = ivAddress;
    this.llBottom = llBottom;
    this.llExpressCompany = llExpressCompany;
    this.llExpressCompanyAndNum = llExpressCompanyAndNum;
    this.llPickUpTime = llPickUpTime;
    this.loadingView = loadingView;
    this.mineTextView8 = mineTextView8;
    this.roundConstraintLayout = roundConstraintLayout;
    this.rvExpressLog = rvExpressLog;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCourier = tvCourier;
    this.tvExpandExpressLog = tvExpandExpressLog;
    this.tvExpressCompany = tvExpressCompany;
    this.tvCopy = tvCopy;
    this.tvExpressNumber = tvExpressNumber;
    this.tvHint = tvHint;
    this.tvRecAddress = tvRecAddress;
    this.tvRecAddressName = tvRecAddressName;
    this.tvRecPhone = tvRecPhone;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderAndPhone = tvSenderAndPhone;
    this.tvStatus = tvStatus;
    this.tvStatusSecond = tvStatusSecond;
    this.tvWarning = tvWarning;
    this.vTop = vTop;
  }

  public static MineActivityExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExpressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id. The cast depends on that binding being
    // this class's subclass.
    return (MineActivityExpressDetailBinding)bind(component, view, R.layout.mine_activity_express_detail);
  }

  @Deprecated
  @NonNull
  public static MineActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params and, with attachToRoot true, also receives the
    // inflated view.
    return (MineActivityExpressDetailBinding)inflateInternal(inflater, R.layout.mine_activity_express_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view's layout_ attributes are not applied,
    // and the caller adds the view to a container.
    return (MineActivityExpressDetailBinding)inflateInternal(inflater, R.layout.mine_activity_express_detail, null, false, component);
  }
}
