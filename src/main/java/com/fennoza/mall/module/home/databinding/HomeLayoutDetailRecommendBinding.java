/*
 * Exposes the background image, title text and RecyclerView of
 * R.layout.home_layout_detail_recommend as final fields, with no bindable variables. The inflate
 * and bind overloads without a component take DataBindingUtil's default component and forward to
 * the overloads that take one. Those inflate the layout or wrap a view already inflated from it.
 * The root view is not a field here; callers reach it through getRoot().
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root is not passed in. The subclass keeps it in its own field, mboundView0.
   */
  public HomeLayoutDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeLayoutDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<HomeLayoutDetailRecommendBinding>inflateInternal(inflater, R.layout.home_layout_detail_recommend, null, false, component);
  }

  @NonNull
  public static HomeLayoutDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once and takes root's layout
    // params.
    return ViewDataBinding.<HomeLayoutDetailRecommendBinding>inflateInternal(inflater, R.layout.home_layout_detail_recommend, root, attachToRoot, component);
  }

  public static HomeLayoutDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutDetailRecommendBinding)bind(component, view, R.layout.home_layout_detail_recommend);
  }
}
