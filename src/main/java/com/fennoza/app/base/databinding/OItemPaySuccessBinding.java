/*
 * Gives typed access to the three views of the o_item_pay_success layout: two RoundTextView
 * actions and a TextView for the amount paid. Callers either inflate the layout through an inflate
 * overload or attach to an already inflated view with bind; both routes key on
 * R.layout.o_item_pay_success, and the overloads that omit a component supply DataBindingUtil's
 * default one.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class OItemPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvCheckOrder;

  @NonNull
  public final RoundTextView tvContinueShopping;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Only stores the given views; matching them to the layout is left to the subclass through the
   * slots it passes.
   */
  public OItemPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvCheckOrder, RoundTextView tvContinueShopping, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckOrder = tvCheckOrder;
    this.tvContinueShopping = tvContinueShopping;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static OItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed through untouched to inflateInternal.
    return ViewDataBinding.<OItemPaySuccessBinding>inflateInternal(inflater, R.layout.o_item_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static OItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<OItemPaySuccessBinding>inflateInternal(inflater, R.layout.o_item_pay_success, null, false, component);
  }

  public static OItemPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OItemPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it to this type.
    return (OItemPaySuccessBinding)bind(component, view, R.layout.o_item_pay_success);
  }
}
