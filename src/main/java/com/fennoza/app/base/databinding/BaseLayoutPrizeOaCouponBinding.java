package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.activities.PrizeCouponPart;

/**
 * Holds the views of the layout that have ids.
 *
 * <p>To get the binder for the root view of a layout, use the static
 * {@link #inflate(LayoutInflater)}  or {@link #bind(View)} methods,
 * which inflate the layout or bind a preexisting view hierarchy.
 */
public abstract class BaseLayoutPrizeOaCouponBinding extends ViewDataBinding {

  /**
   * These four views come from base_layout_prize_oa_coupon by id. Each is final and non-null as
   * long as the layout keeps that id.
   */
  @NonNull
  public final PrizeCouponPart prizeCoupon;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is for the binding implementation.
   */
  public BaseLayoutPrizeOaCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrizeCouponPart prizeCoupon, AppCompatTextView tvDetail,
      TextView tvSubtitle, TextView tvTitle) {
    // Runs the ViewDataBinding setup before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeCoupon = prizeCoupon;
    this.tvDetail = tvDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutPrizeOaCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The view comes back detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutPrizeOaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<BaseLayoutPrizeOaCouponBinding>inflateInternal(inflater, R.layout.base_layout_prize_oa_coupon, null, false, component);
  }

  @NonNull
  public static BaseLayoutPrizeOaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the future parent as root lets the root's layout params match that parent, even
    // when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutPrizeOaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new hierarchy to root at once. It is ignored when root is null.
    return ViewDataBinding.<BaseLayoutPrizeOaCouponBinding>inflateInternal(inflater, R.layout.base_layout_prize_oa_coupon, root, attachToRoot, component);
  }

  public static BaseLayoutPrizeOaCouponBinding bind(@NonNull View view) {
    // Works only on the root of an inflated base_layout_prize_oa_coupon. An already-bound root
    // yields its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseLayoutPrizeOaCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast targets the abstract type, because the actual binding class depends on the layout
    // variant.
    return (BaseLayoutPrizeOaCouponBinding)bind(component, view, R.layout.base_layout_prize_oa_coupon);
  }
}
