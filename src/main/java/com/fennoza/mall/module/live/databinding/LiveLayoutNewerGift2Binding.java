/*
 * Exposes the seven views of live_layout_newer_gift2 as final fields and offers the usual inflate
 * and bind entry points for that layout. Overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those end in inflateInternal or bind
 * against R.layout.live_layout_newer_gift2. The view types are mixed: ivClose and tvTake are
 * AppCompat classes and prizeCoupon is a PrizeCouponPart, so the subclass casts hold only if the
 * layout declares those classes or subclasses of them.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.activities.PrizeCouponPart;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutNewerGift2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PrizeCouponPart prizeCoupon;

  @NonNull
  public final TextView tvScoreNeed;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTake;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, and the concrete subclass maps its bindings[]
   * slots onto this order.
   */
  public LiveLayoutNewerGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, PrizeCouponPart prizeCoupon, TextView tvScoreNeed,
      TextView tvSecondTitle, TextView tvSubtitle, AppCompatTextView tvTake,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.prizeCoupon = prizeCoupon;
    this.tvScoreNeed = tvScoreNeed;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTake = tvTake;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveLayoutNewerGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. False still lets parent supply the root's
    // layout params.
    return ViewDataBinding.<LiveLayoutNewerGift2Binding>inflateInternal(inflater, R.layout.live_layout_newer_gift2, parent, attachToParent, component);
  }

  @NonNull
  public static LiveLayoutNewerGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<LiveLayoutNewerGift2Binding>inflateInternal(inflater, R.layout.live_layout_newer_gift2, null, false, component);
  }

  public static LiveLayoutNewerGift2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNewerGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout. The cast depends on the view having
    // been inflated from live_layout_newer_gift2.
    return (LiveLayoutNewerGift2Binding)bind(component, view, R.layout.live_layout_newer_gift2);
  }
}
