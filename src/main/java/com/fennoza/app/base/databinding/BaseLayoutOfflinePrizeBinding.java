/*
 * Gives typed access to the six views of the offline prize layout, and creates or attaches that
 * layout. The inflate overloads build a new view tree from R.layout.base_layout_offline_prize. The
 * bind overloads wrap a tree that already exists. Every overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. The twin then calls the
 * ViewDataBinding library, which creates the concrete subclass that fills these fields through the
 * constructor.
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
import com.fennoza.app.base.view.NiceImageView;

public abstract class BaseLayoutOfflinePrizeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvFillAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public BaseLayoutOfflinePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivProduct, AppCompatTextView tvFillAddress, TextView tvName, TextView tvPrice,
      TextView tvSubtitle, TextView tvTitle) {
    // The superclass keeps the component, the root view and the number of observed local fields.
    // The subclass in this package passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvFillAddress = tvFillAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutOfflinePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOfflinePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // and is not added anywhere, so the caller has to add it.
    return ViewDataBinding.<BaseLayoutOfflinePrizeBinding>inflateInternal(inflater, R.layout.base_layout_offline_prize, null, false, component);
  }

  @NonNull
  public static BaseLayoutOfflinePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOfflinePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only to make layout
    // params for the new view. If attachToRoot is true, the view is added to root.
    return ViewDataBinding.<BaseLayoutOfflinePrizeBinding>inflateInternal(inflater, R.layout.base_layout_offline_prize, root, attachToRoot, component);
  }

  public static BaseLayoutOfflinePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutOfflinePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the library returns a binding of this type for this layout id.
    return (BaseLayoutOfflinePrizeBinding)bind(component, view, R.layout.base_layout_offline_prize);
  }
}
