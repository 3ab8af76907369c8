/*
 * Gives typed access to the ten views of the point exchange prize layout. These include a
 * countdown view, score and time rows, state texts and an exchange button text. The inflate
 * overloads create the tree from R.layout.base_layout_point_exchange_prize, and the bind overloads
 * wrap an existing tree. Overloads that take no component pass DataBindingUtil's default component
 * to the deprecated variants. Those variants call the ViewDataBinding library, which creates the
 * concrete subclass. That subclass passes each view to the constructor, where it is stored in a
 * final field for callers to read.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;

public abstract class BaseLayoutPointExchangePrizeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  public BaseLayoutPointExchangePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDown, NiceImageView ivProduct,
      LinearLayoutCompat llScore, LinearLayoutCompat llTime, AppCompatTextView tvExchange,
      TextView tvName, TextView tvPrice, TextView tvScore, TextView tvState, TextView tvStateDesc) {
    // The superclass records the component, the root and the observed field count. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.ivProduct = ivProduct;
    this.llScore = llScore;
    this.llTime = llTime;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
  }

  @NonNull
  public static BaseLayoutPointExchangePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutPointExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BaseLayoutPointExchangePrizeBinding>inflateInternal(inflater, R.layout.base_layout_point_exchange_prize, null, false, component);
  }

  @NonNull
  public static BaseLayoutPointExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers can choose the parent and the attach
    // mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutPointExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params of the
    // new view. When attachToRoot is true, the view also becomes root's child.
    return ViewDataBinding.<BaseLayoutPointExchangePrizeBinding>inflateInternal(inflater, R.layout.base_layout_point_exchange_prize, root, attachToRoot, component);
  }

  public static BaseLayoutPointExchangePrizeBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutPointExchangePrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (BaseLayoutPointExchangePrizeBinding)bind(component, view, R.layout.base_layout_point_exchange_prize);
  }
}
