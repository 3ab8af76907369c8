/*
 * Declares the typed view holder for home_item_clothing_seckill: two image views, a RecyclerView
 * and a text view, each assigned once in the constructor. The bind and inflate overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the ones that take it. Those
 * pass the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class HomeItemClothingSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview6;

  @NonNull
  public final ImageView ivBgTop;

  /**
   * The binding sets no adapter or layout manager on this list; the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * Views arrive in alphabetical field order rather than layout order, so a subclass must pass
   * them exactly in this sequence.
   */
  public HomeItemClothingSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview6, ImageView ivBgTop, RecyclerView recyclerView,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview6 = homeImageview6;
    this.ivBgTop = ivBgTop;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  public static HomeItemClothingSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClothingSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClothingSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of home_item_clothing_seckill for the id-based lookup to build this
    // type.
    return (HomeItemClothingSeckillBinding)bind(component, view, R.layout.home_item_clothing_seckill);
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemClothingSeckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemClothingSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemClothingSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches binding.getRoot() to a container.
    return (HomeItemClothingSeckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_clothing_seckill, null, false, component);
  }
}
