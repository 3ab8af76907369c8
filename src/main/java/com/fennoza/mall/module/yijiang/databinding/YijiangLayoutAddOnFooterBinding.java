/*
 * Holds typed references to the views of the yijiang_layout_add_on_footer layout: five ImageViews,
 * a PageStatusView and a plain View, each set once by the constructor. The bind helpers wrap a
 * view that is already inflated, and the inflate helpers inflate the layout. The shorter overloads
 * forward to the longer ones with DataBindingUtil's default component. The object returned by
 * ViewDataBinding is cast to this type, so the layout id and the binding class registered for it
 * must agree.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutAddOnFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivCou;

  @NonNull
  public final ImageView ivCouComplete;

  @NonNull
  public final ImageView ivCouInvite;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final View viewLine;

  /**
   * The subclass looks up each view and passes it in. localFieldCount goes to ViewDataBinding as
   * the number of observed fields, which is 0 for this layout.
   */
  public YijiangLayoutAddOnFooterBinding(Object component, View root, int localFieldCount, ImageView ivArrow1,
        ImageView ivArrow2, ImageView ivCou, ImageView ivCouComplete, ImageView ivCouInvite,
        PageStatusView loadView, View viewLine) {
    super(component, root, localFieldCount);
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivCou = ivCou;
    this.ivCouComplete = ivCouComplete;
    this.ivCouInvite = ivCouInvite;
    this.loadView = loadView;
    this.viewLine = viewLine;
  }

  public static YijiangLayoutAddOnFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutAddOnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutAddOnFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If ViewDataBinding returns a binding of another class for this layout id, the cast throws
    // ClassCastException.
    return (YijiangLayoutAddOnFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.yijiang_layout_add_on_footer);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutAddOnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (YijiangLayoutAddOnFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_add_on_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YijiangLayoutAddOnFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutAddOnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container itself.
    return (YijiangLayoutAddOnFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_add_on_footer, null, false, bindingComponent);
  }
}
