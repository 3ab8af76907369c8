/*
 * Exposes five views of the layout mine_activity_coupon_record as final fields: a navigation bar,
 * a RecyclerView, a SmartRefreshLayout, a bottom LinearLayout and a RoundTextView. The concrete
 * subclass builds the binding from a view array and passes the views into the constructor. The
 * static inflate and bind methods reach ViewDataBinding with the layout id, and the short
 * overloads add the default component.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityCouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundTextView goCardButton;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final SmartRefreshLayout recordRefreshLayout;

  /**
   * Parameters are positional, and their order differs from the field order: goCardButton comes
   * last although its field is declared second, so callers must follow this signature, not the
   * declarations.
   */
  public MineActivityCouponRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, BaseNavigationBarView navigationBar,
      RecyclerView recordRecyclerView, SmartRefreshLayout recordRefreshLayout,
      RoundTextView goCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.goCardButton = goCardButton;
    this.navigationBar = navigationBar;
    this.recordRecyclerView = recordRecyclerView;
    this.recordRefreshLayout = recordRefreshLayout;
  }

  /**
   * Root receives the tree only when attachToRoot is true; otherwise it only supplies layout
   * parameters.
   */
  @NonNull
  public static MineActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MineActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<MineActivityCouponRecordBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityCouponRecordBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_record, null, false, component);
  }

  /**
   * Binds to views that already exist from this layout.
   */
  public static MineActivityCouponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCouponRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, which is cast back here.
    return (MineActivityCouponRecordBinding)bind(component, view, R.layout.mine_activity_coupon_record);
  }
}
