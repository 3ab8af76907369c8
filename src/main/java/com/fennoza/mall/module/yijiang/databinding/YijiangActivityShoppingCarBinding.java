/*
 * Holds typed references to sixteen views of the yijiang_activity_shopping_car layout. They
 * include a BaseNavigationBarView, a PageStatusView, a SmartRefreshLayout around a RecyclerView,
 * two ConstraintLayouts, selection and total rows, and two RoundTextViews. An instance comes
 * either from the inflate overloads, which build the tree from the layout resource, or from bind,
 * which wraps a tree that is already inflated. Both routes end in ViewDataBinding, which builds
 * the concrete subclass and hands each view to the constructor in a fixed order. The fields are
 * final, so references stay fixed once built.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityShoppingCarBinding extends ViewDataBinding {
  /**
   * clBottomOperate and clBottomBar are two distinct ConstraintLayouts. Changing one does not
   * affect the other.
   */
  @NonNull
  public final ConstraintLayout clBottomOperate;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * ivAllSelect, llAllSelect and tvAllSelect are three separate views. Any state shown across them
   * must be kept in step by the caller.
   */
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  /**
   * PageStatusView is a view from the app's base package and is exposed here without setup.
   */
  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final LinearLayout llTotalTips;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout and recyclerView are exposed separately, and nothing in this class links them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllSelect;

  /**
   * tvDel and tvSettlement are RoundTextViews from the library's roundview package, not plain
   * TextViews.
   */
  @NonNull
  public final RoundTextView tvDel;

  @NonNull
  public final RoundTextView tvSettlement;

  /**
   * tvTotal and tvTotalGold are separate TextViews. Updating one leaves the other as it was.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalGold;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The sixteen views come in exactly this order, and each is stored directly into the field of
   * the same name. A subclass that passes them out of order would put a view into the wrong field,
   * or fail where the types differ.
   */
  public YijiangActivityShoppingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomOperate, BaseNavigationBarView navigationBar,
      ImageView ivAllSelect, LinearLayout llAllSelect, PageStatusView pageStatusView,
      LinearLayout llMoney, ConstraintLayout clBottomBar, LinearLayout llTotalTips,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvAllSelect,
      RoundTextView tvDel, RoundTextView tvSettlement, TextView tvTotal,
      TextView tvTotalGold, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperate = clBottomOperate;
    this.navigationBar = navigationBar;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.pageStatusView = pageStatusView;
    this.llMoney = llMoney;
    this.clBottomBar = clBottomBar;
    this.llTotalTips = llTotalTips;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllSelect = tvAllSelect;
    this.tvDel = tvDel;
    this.tvSettlement = tvSettlement;
    this.tvTotal = tvTotal;
    this.tvTotalGold = tvTotalGold;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static YijiangActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call matches the four-argument overload without
    // the caller needing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<YijiangActivityShoppingCarBinding>inflateInternal(inflater, R.layout.yijiang_activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root view must be added to a window or parent
    // by the caller before it shows.
    return ViewDataBinding.<YijiangActivityShoppingCarBinding>inflateInternal(inflater, R.layout.yijiang_activity_shopping_car, null, false, component);
  }

  public static YijiangActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityShoppingCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for the given view. The cast assumes
    // the view was inflated from yijiang_activity_shopping_car.
    return (YijiangActivityShoppingCarBinding)bind(component, view, R.layout.yijiang_activity_shopping_car);
  }
}
