/*
 * Exposes the container, goods list, tab strip and title text of the home_ys_cloth_more_new layout
 * as typed fields. All inflate overloads reach ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads reach ViewDataBinding.bind. Overloads missing a component argument
 * fill it with DataBindingUtil.getDefaultComponent(). A concrete subclass locates the four views
 * and passes them to the protected constructor, in the same order the fields are declared.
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

public abstract class HomeYsClothMoreNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the four views located by the subclass. The local field count is forwarded unchanged to
   * ViewDataBinding, which uses it for its observed-field bookkeeping.
   */
  protected HomeYsClothMoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvGoods = rvGoods;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated root is
   * returned without being attached.
   */
  @NonNull
  public static HomeYsClothMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothMoreNewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_more_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static HomeYsClothMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothMoreNewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_more_new, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from home_ys_cloth_more_new, instead of inflating a new
   * one.
   */
  public static HomeYsClothMoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothMoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothMoreNewBinding)bind(component, view, R.layout.home_ys_cloth_more_new);
  }
}
