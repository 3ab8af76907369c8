/*
 * Declares the typed view handles for the exchange-pay screen and the factory methods that create
 * them from the mine_activity_exchange_pay layout. Each handle is final and is set once by the
 * constructor, which a concrete subclass calls with views it found in the inflated tree. The bind
 * and inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call the ViewDataBinding helpers with this layout id and cast
 * the result.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityExchangePayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundLinearLayout llFreight;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRecyclerView rvCommodity;

  @NonNull
  public final TextView tvHeaderLabel;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView tvCommoditySize;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewRule;

  /**
   * A subclass must pass the thirteen views in exactly this sequence, which is not the layout
   * order. Several share the TextView type, so a swapped argument still compiles but wires the
   * wrong view.
   */
  public MineActivityExchangePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RoundLinearLayout llFreight, LoadPageStateView loadView,
      SmartRefreshLayout refreshLayout, RoundRecyclerView rvCommodity, TextView tvHeaderLabel,
      BaseNavigationBarView toolbar, TextView tvCommoditySize, RoundTextView tvConfirm,
      TextView tvGold, TextView tvGoldBottom, TextView tvPrice, TextView tvViewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.llFreight = llFreight;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rvCommodity = rvCommodity;
    this.tvHeaderLabel = tvHeaderLabel;
    this.toolbar = toolbar;
    this.tvCommoditySize = tvCommoditySize;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvGoldBottom = tvGoldBottom;
    this.tvPrice = tvPrice;
    this.tvViewRule = tvViewRule;
  }

  public static MineActivityExchangePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExchangePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id. The cast relies on that binding being a
    // subclass of this class.
    return (MineActivityExchangePayBinding)bind(component, view, R.layout.mine_activity_exchange_pay);
  }

  @Deprecated
  @NonNull
  public static MineActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view, and attachToRoot decides
    // whether the view is also added to root.
    return (MineActivityExchangePayBinding)inflateInternal(inflater, R.layout.mine_activity_exchange_pay, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view's layout_ attributes have no parent to
    // resolve against, so the caller must add the view to a container itself.
    return (MineActivityExchangePayBinding)inflateInternal(inflater, R.layout.mine_activity_exchange_pay, null, false, component);
  }
}
