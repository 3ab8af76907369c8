/*
 * Gives typed access to the list and title text of the home_ys_cloth_main_pick layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. Signatures without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass in this package resolves the list
 * and title views and hands them to the protected constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothMainPickBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Keeps the views already resolved by the subclass. The local field count passes straight to
   * ViewDataBinding for its observed-field bookkeeping.
   */
  protected HomeYsClothMainPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is false, root serves only for layout parameters and the inflated root comes
   * back detached.
   */
  @NonNull
  public static HomeYsClothMainPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMainPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothMainPickBinding>inflateInternal(inflater, R.layout.home_ys_cloth_main_pick, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters and is left unattached.
   */
  @NonNull
  public static HomeYsClothMainPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMainPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothMainPickBinding>inflateInternal(inflater, R.layout.home_ys_cloth_main_pick, null, false, component);
  }

  /**
   * Binds an already inflated home_ys_cloth_main_pick view tree instead of inflating a new one.
   */
  public static HomeYsClothMainPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothMainPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothMainPickBinding)bind(component, view, R.layout.home_ys_cloth_main_pick);
  }
}
