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
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

/**
 * Holds the views of the layout that have ids.
 *
 * <p>To get the binder for the root view of a layout, use the static
 * {@link #inflate(LayoutInflater)}  or {@link #bind(View)} methods,
 * which inflate the layout or bind a preexisting view hierarchy.
 */
public abstract class BaseLayoutPrizeExchangeComfirmBinding extends ViewDataBinding {

  /**
   * Each field holds a view of base_layout_prize_exchange_comfirm found by its id. It is set once
   * in the constructor and never reassigned, so it stays tied to the hierarchy this binding was
   * made for.
   */
  @NonNull
  public final RoundLinearLayout addressWrapper;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * This constructor is for the binding implementation.
   */
  public BaseLayoutPrizeExchangeComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout addressWrapper, CountDownView countDown,
      NiceImageView ivProduct, RoundTextView tvCancel, TextView tvConfirm,
      TextView tvPaymentDescription, TextView tvProductName, TextView tvUserAddress) {
    // The superclass must be set up before the view fields are assigned. The local field count
    // says how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressWrapper = addressWrapper;
    this.countDown = countDown;
    this.ivProduct = ivProduct;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvProductName = tvProductName;
    this.tvUserAddress = tvUserAddress;
  }

  @NonNull
  public static BaseLayoutPrizeExchangeComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutPrizeExchangeComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to resolve the root element's layout_
    // attributes against, so the caller sets layout params when adding the view.
    return ViewDataBinding.<BaseLayoutPrizeExchangeComfirmBinding>inflateInternal(inflater, R.layout.base_layout_prize_exchange_comfirm, null, false, component);
  }

  @NonNull
  public static BaseLayoutPrizeExchangeComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root even with attachToRoot false, so the root's layout params
    // are built for that parent type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutPrizeExchangeComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root right away. If root is null,
    // attachToRoot has no effect.
    return ViewDataBinding.<BaseLayoutPrizeExchangeComfirmBinding>inflateInternal(inflater, R.layout.base_layout_prize_exchange_comfirm, root, attachToRoot, component);
  }

  public static BaseLayoutPrizeExchangeComfirmBinding bind(@NonNull View view) {
    // The view must be the root of an inflated base_layout_prize_exchange_comfirm. Binding it
    // again returns the binding already stored on that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseLayoutPrizeExchangeComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is typed as the abstract class, because the concrete binding is picked for the
    // layout's configuration.
    return (BaseLayoutPrizeExchangeComfirmBinding)bind(component, view, R.layout.base_layout_prize_exchange_comfirm);
  }
}
