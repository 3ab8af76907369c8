/*
 * Wraps the views of R.layout.home_item_commodity_article_title behind static inflate and bind
 * factories. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), so
 * every inflate path reaches ViewDataBinding.inflateInternal and every bind path reaches
 * ViewDataBinding.bind with the same layout id. The object returned is a subclass such as
 * HomeItemCommodityArticleTitleBindingImpl.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

/**
 * Holds the single view of R.layout.home_item_commodity_article_title. tvTitle is final and set
 * once.
 */
public abstract class HomeItemCommodityArticleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; the shown subclass passes 0 as the
   * local field count.
   */
  public HomeItemCommodityArticleTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemCommodityArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommodityArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityArticleTitleBinding>inflateInternal(inflater, R.layout.home_item_commodity_article_title, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root gets no layout params from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommodityArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityArticleTitleBinding>inflateInternal(inflater, R.layout.home_item_commodity_article_title, null, false, component);
  }

  public static HomeItemCommodityArticleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of R.layout.home_item_commodity_article_title; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static HomeItemCommodityArticleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemCommodityArticleTitleBinding)bind(component, view, R.layout.home_item_commodity_article_title);
  }
}
