/*
 * Exposes the title, like, eval and cancel labels of the base_popup_market_view layout as final
 * fields. A static inflate overload creates a new tree through ViewDataBinding.inflateInternal,
 * while bind wraps a tree that already exists. Both return the Impl subclass, which passes the
 * views into this constructor. The title is typed AppCompatTextView, while the other three are
 * plain TextView.
 */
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

public abstract class BasePopupMarketViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView evalText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the four labels taken from the Impl's mapped slots. The local field count passed here
   * is 0.
   */
  public BasePopupMarketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvEval, TextView tvLike, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = tvCancel;
    this.evalText = tvEval;
    this.likeText = tvLike;
    this.titleText = tvTitle;
  }

  /**
   * Uses the default component. attachToParent decides whether the root is added to parent now or
   * only sized against it.
   */
  @NonNull
  public static BasePopupMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form, with an explicit component, is where the layout id is supplied.
   */
  @NonNull
  @Deprecated
  public static BasePopupMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BasePopupMarketViewBinding>inflateInternal(inflater, R.layout.base_popup_market_view, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root.
   */
  @NonNull
  public static BasePopupMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopupMarketViewBinding>inflateInternal(inflater, R.layout.base_popup_market_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_popup_market_view.
   */
  public static BasePopupMarketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupMarketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the general binding type the library returns.
    return (BasePopupMarketViewBinding)bind(component, view, R.layout.base_popup_market_view);
  }
}
