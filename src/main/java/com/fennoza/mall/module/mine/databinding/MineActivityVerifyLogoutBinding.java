/*
 * Declares the account-logout verification layout's binding, with a navigation bar and three
 * ConstraintLayout rows as public fields. The static bind and inflate methods resolve the layout
 * resource, pass a binding component (the default one in the short overloads) to ViewDataBinding's
 * helpers and cast the result to this type. The constructor stores the four views handed over by
 * the subclass that maps mine_activity_verify_logout.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityVerifyLogoutBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navBar;

  @NonNull
  public final ConstraintLayout rlHasInvoice;

  @NonNull
  public final ConstraintLayout rlHasOrder;

  @NonNull
  public final ConstraintLayout rlHasSale;

  /**
   * The row arguments come in invoice, order, sale order; the subclass must cast its slots to
   * match this order.
   */
  public MineActivityVerifyLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navBar, ConstraintLayout rlHasInvoice,
      ConstraintLayout rlHasOrder, ConstraintLayout rlHasSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rlHasInvoice = rlHasInvoice;
    this.rlHasOrder = rlHasOrder;
    this.rlHasSale = rlHasSale;
  }

  /**
   * Uses the default component and defers to the two-argument bind.
   */
  public static MineActivityVerifyLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVerifyLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an inflated view; the cast assumes the produced
    // class extends this one.
    return (MineActivityVerifyLogoutBinding)bind(component, view, R.layout.mine_activity_verify_logout);
  }

  @NonNull
  public static MineActivityVerifyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityVerifyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVerifyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and not attached, so the caller adds getRoot() to the
    // screen.
    return (MineActivityVerifyLogoutBinding)inflateInternal(inflater, R.layout.mine_activity_verify_logout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityVerifyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; otherwise the parent only shapes
    // layout parameters.
    return (MineActivityVerifyLogoutBinding)inflateInternal(inflater, R.layout.mine_activity_verify_logout, root, attachToRoot, component);
  }
}
