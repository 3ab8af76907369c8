/*
 * Gives typed access to the close image and the content container of the home_pop_shipping_limit
 * layout, with static factories that create the binding. The inflate overloads inflate a fresh
 * copy of the layout and the bind overloads attach to a tree already inflated from it. Either way,
 * the data binding library builds the concrete subclass and fills the two fields.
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

public abstract class HomePopShippingLimitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llContent;

  protected HomePopShippingLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @NonNull
  public static HomePopShippingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component so callers only pass the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopShippingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopShippingLimitBinding>inflateInternal(inflater, R.layout.home_pop_shipping_limit, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopShippingLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopShippingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopShippingLimitBinding>inflateInternal(inflater, R.layout.home_pop_shipping_limit, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout instead of inflating a new one.
   */
  public static HomePopShippingLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopShippingLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopShippingLimitBinding)bind(component, view, R.layout.home_pop_shipping_limit);
  }
}
