/*
 * Exposes the root RoundLinearLayout, the MarqueeRoundTextView description and the RoundTextView
 * title of R.layout.home_layout_goods_detail_ad as final fields, with no bindable variables. The
 * inflate overloads build the view tree, either detached or under a given parent. The bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the one that takes it, where the
 * work happens.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutGoodsDetailAdBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final MarqueeRoundTextView tvDescription;

  @NonNull
  public final RoundTextView tvTitle;

  /**
   * The Impl passes slots in this order: the root, then slot 2 for tvDescription, then slot 1
   * for tvTitle.
   */
  public HomeLayoutGoodsDetailAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout rootLayout, MarqueeRoundTextView tvDescription,
      RoundTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeLayoutGoodsDetailAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<HomeLayoutGoodsDetailAdBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_ad, null, false, component);
  }

  @NonNull
  public static HomeLayoutGoodsDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root when it is given. With attachToRoot true, the new tree is also
    // added to root.
    return ViewDataBinding.<HomeLayoutGoodsDetailAdBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_ad, root, attachToRoot, component);
  }

  public static HomeLayoutGoodsDetailAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutGoodsDetailAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (HomeLayoutGoodsDetailAdBinding)bind(component, view, R.layout.home_layout_goods_detail_ad);
  }
}
