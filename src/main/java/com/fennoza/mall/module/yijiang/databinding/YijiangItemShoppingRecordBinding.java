/*
 * Gives typed access to the eleven child views of the yijiang_item_shopping_record layout. These
 * include the order code, time, status, price and price hint texts, a discounts description and
 * amount, a lookOrderDetail button-style text, a DividerView, a LinearLayout and textView2.
 * Callers use inflate to build the layout or bind to wrap a root that was already inflated. Each
 * overload without a component argument forwards with the library's default component to a
 * deprecated counterpart, and that counterpart defers to ViewDataBinding keyed on
 * R.layout.yijiang_item_shopping_record. The subclass in YijiangItemShoppingRecordBindingImpl
 * assigns every field once, in its constructor. The fields are final and never reassigned.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.DividerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemShoppingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountsDesc;

  @NonNull
  public final TextView discountsMoney;

  @NonNull
  public final RoundTextView lookOrderDetail;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters arrive in this fixed order, and the subclass has to pass its array slots in exactly
   * this order, because types alone cannot tell the nine TextView parameters apart.
   * _localFieldCount is 0 for the subclass.
   */
  public YijiangItemShoppingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountsDesc, TextView discountsMoney,
      RoundTextView lookOrderDetail, TextView orderCode, TextView price, TextView priceHint,
      TextView status, TextView time, DividerView divider, LinearLayout linearLayout,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsDesc = discountsDesc;
    this.discountsMoney = discountsMoney;
    this.lookOrderDetail = lookOrderDetail;
    this.orderCode = orderCode;
    this.price = price;
    this.priceHint = priceHint;
    this.status = status;
    this.time = time;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
  }

  /**
   * The view must be the root of yijiang_item_shopping_record, since the binding class is resolved
   * from that layout id.
   */
  public static YijiangItemShoppingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static YijiangItemShoppingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from any container.
   */
  @NonNull
  public static YijiangItemShoppingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemShoppingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the library maps this layout id to this binding type.
    return (YijiangItemShoppingRecordBinding)bind(component, view, R.layout.yijiang_item_shopping_record);
  }

  @Deprecated
  @NonNull
  public static YijiangItemShoppingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the binding still refers to the
    // inflated layout's own root view.
    return ViewDataBinding.<YijiangItemShoppingRecordBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemShoppingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<YijiangItemShoppingRecordBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_record, null, false, component);
  }
}
