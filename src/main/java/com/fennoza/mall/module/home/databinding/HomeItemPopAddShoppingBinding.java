/*
 * Gives typed access to the home_item_pop_add_shopping layout, exposing a
 * DetailShoppingLinearLayout container and a text view. The inflate overloads build the view tree
 * and its binding in one step, while bind wraps a root that is already inflated. Both routes reach
 * the base class, which picks the concrete binding from the layout id and supplies the two views
 * to the constructor.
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

public abstract class HomeItemPopAddShoppingBinding extends ViewDataBinding {
  /**
   * Typed as the module's DetailShoppingLinearLayout, so the view with id ll_container must be
   * that class or a subclass, or the cast in the concrete binding fails.
   */
  @NonNull
  public final com.fennoza.mall.module.home.view.DetailShoppingLinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvCommodityName;

  /**
   * Protected so only the concrete binding calls it, passing the views in the order of its slot
   * table.
   */
  protected HomeItemPopAddShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.mall.module.home.view.DetailShoppingLinearLayout llContainer,
      android.widget.TextView tvCommodityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvCommodityName = tvCommodityName;
  }

  @NonNull
  public static HomeItemPopAddShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil. attachToRoot decides whether the
    // inflated root joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPopAddShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemPopAddShoppingBinding>inflateInternal(inflater, R.layout.home_item_pop_add_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPopAddShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPopAddShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and it receives no parent
    // layout parameters here.
    return ViewDataBinding.<HomeItemPopAddShoppingBinding>inflateInternal(inflater, R.layout.home_item_pop_add_shopping, null, false, component);
  }

  public static HomeItemPopAddShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPopAddShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of home_item_pop_add_shopping.
    return (HomeItemPopAddShoppingBinding)bind(component, view, R.layout.home_item_pop_add_shopping);
  }
}
