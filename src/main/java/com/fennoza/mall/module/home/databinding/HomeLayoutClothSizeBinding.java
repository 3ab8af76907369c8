/*
 * Holds typed references to the views of home_layout_cloth_size, including sizeItem, the nested
 * binding of the included item layout. It also offers inflate and bind entry points, which all
 * route to ViewDataBinding with this layout's id. Overloads given no component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutClothSizeBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: its own fields reach into the included item. The subclass
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final HomeItemClothSizeBinding sizeItem;

  @NonNull
  public final RecyclerView listSize;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMySize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views cast from its slot array in this order. The three TextViews
   * share a type, so swapping their order compiles but mixes up the fields.
   */
  public HomeLayoutClothSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeItemClothSizeBinding sizeItem, RecyclerView listSize, TextView tvMore,
      TextView tvMySize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeItem = sizeItem;
    this.listSize = listSize;
    this.tvMore = tvMore;
    this.tvMySize = tvMySize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeLayoutClothSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutClothSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout's id.
    return ViewDataBinding.<HomeLayoutClothSizeBinding>inflateInternal(inflater, R.layout.home_layout_cloth_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutClothSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutClothSizeBinding>inflateInternal(inflater, R.layout.home_layout_cloth_size, null, false, component);
  }

  public static HomeLayoutClothSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutClothSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (HomeLayoutClothSizeBinding)bind(component, view, R.layout.home_layout_cloth_size);
  }
}
