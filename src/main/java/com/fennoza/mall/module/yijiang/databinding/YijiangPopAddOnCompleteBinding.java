/*
 * Abstract typed holder for six views of the add-on completed popup layout, plus static factories
 * that inflate that layout or attach to an already inflated view of it. A subclass passes the
 * views it found to the constructor, which keeps them in final fields, so callers read those
 * fields instead of searching the tree by id. The short inflate and bind forms only add the
 * default binding component held by DataBindingUtil and forward to the longer forms, which hand
 * the layout id to the data binding runtime.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_pop_add_on_complete: the add-on completed popup with its coupon rewards.
 */
public abstract class YijiangPopAddOnCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTreasure;

  /**
   * The views must follow the field count in this order, because the implementation fills them
   * from fixed slots 1 to 6 of its mapped view array.
   */
  public YijiangPopAddOnCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, RecyclerView rvCoupons, TextView tvConfirm, TextView tvCount, TextView tvTreasure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rvCoupons = rvCoupons;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTreasure = tvTreasure;
  }

  @NonNull
  public static YijiangPopAddOnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a caller normally never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopAddOnCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangPopAddOnCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopAddOnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopAddOnCompleteBinding>inflateInternal(inflater, R.layout.yijiang_pop_add_on_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopAddOnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopAddOnCompleteBinding>inflateInternal(inflater, R.layout.yijiang_pop_add_on_complete, null, false, component);
  }

  @Deprecated
  public static YijiangPopAddOnCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this layout's binding type.
    return (YijiangPopAddOnCompleteBinding)bind(component, view, R.layout.yijiang_pop_add_on_complete);
  }
}
