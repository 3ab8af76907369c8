/*
 * Exposes the goods RecyclerView and the DslTabLayout of the home_ys_cloth_collection layout as
 * typed fields, and creates the binding through static factories. The inflate overloads inflate a
 * new copy and the bind overloads wrap an existing tree. All of them route through the data
 * binding library, which builds the concrete subclass and fills the two fields through the
 * protected constructor.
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

public abstract class HomeYsClothCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRecycler;

  /**
   * A DslTabLayout from the com.angcyo.tablayout library, exposed so callers can set up its tabs.
   */
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  protected HomeYsClothCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView goodsRecycler,
      com.angcyo.tablayout.DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HomeYsClothCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component from DataBindingUtil so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothCollectionBinding>inflateInternal(inflater, R.layout.home_ys_cloth_collection, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothCollectionBinding>inflateInternal(inflater, R.layout.home_ys_cloth_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeYsClothCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothCollectionBinding)bind(component, view, R.layout.home_ys_cloth_collection);
  }
}
