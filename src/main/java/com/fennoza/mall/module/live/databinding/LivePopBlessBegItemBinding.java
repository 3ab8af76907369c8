/*
 * Holds typed references to the views of the live_pop_bless_beg_item layout: a thumbnail, a price
 * row with its price text, and a name text. Static inflate overloads build a new tree from that
 * layout id, and bind wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the sibling that calls ViewDataBinding, whose result
 * is cast to this type.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.live.R;

public abstract class LivePopBlessBegItemBinding extends ViewDataBinding {
  /**
   * NiceImageView is a custom image view from the app's base view package, not a platform
   * ImageView.
   */
  @NonNull
  public final NiceImageView ivThumb;

  /**
   * A container for the price, separate from tvGoodsPrice, so the whole price row can be shown or
   * hidden as one unit.
   */
  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Only subclasses call this after mapping their views; each field keeps the view it was given.
   */
  public LivePopBlessBegItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivThumb, LinearLayout llGoodsPrice, TextView tvGoodsName,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.llGoodsPrice = llGoodsPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which suits building a row that a
   * list will attach later.
   */
  @NonNull
  public static LivePopBlessBegItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBlessBegItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopBlessBegItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_bless_beg_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static LivePopBlessBegItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBlessBegItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopBlessBegItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_bless_beg_item, null, false, component);
  }

  /**
   * The view is expected to be the root of live_pop_bless_beg_item, because the result is cast to
   * this type.
   */
  public static LivePopBlessBegItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBlessBegItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopBlessBegItemBinding)bind(component, view, R.layout.live_pop_bless_beg_item);
  }
}
