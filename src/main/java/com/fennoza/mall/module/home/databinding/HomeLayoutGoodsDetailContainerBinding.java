/*
 * Gives typed access to the web view and progress bar of the home_layout_goods_detail_container
 * layout. An instance comes from a static inflate method or from bind on an already inflated root.
 * The overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutGoodsDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the views it found by id, and the
   * final fields keep those views for the binding's life.
   */
  public HomeLayoutGoodsDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static HomeLayoutGoodsDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached root whose XML width and height are not
    // applied as layout parameters.
    return ViewDataBinding.<HomeLayoutGoodsDetailContainerBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_container, null, false, component);
  }

  @NonNull
  public static HomeLayoutGoodsDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGoodsDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGoodsDetailContainerBinding>inflateInternal(inflater, R.layout.home_layout_goods_detail_container, parent, attachToParent, component);
  }

  public static HomeLayoutGoodsDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutGoodsDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this same layout.
    return (HomeLayoutGoodsDetailContainerBinding)bind(component, view, R.layout.home_layout_goods_detail_container);
  }
}
