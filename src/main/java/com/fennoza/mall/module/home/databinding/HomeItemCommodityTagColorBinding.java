/*
 * Holds five views of the home_item_commodity_tag_color layout as final fields: a FrameLayout, an
 * ImageView, a TextView, a RoundTextView and a LinearLayout. The static inflate and bind overloads
 * reach the base ViewDataBinding helpers with this layout id. The runtime then constructs the
 * concrete subclass, which passes the located views to the protected constructor in the declared
 * order.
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

public abstract class HomeItemCommodityTagColorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivCommodity;

  @NonNull
  public final android.widget.TextView tvColor;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvNoStock;

  @NonNull
  public final android.widget.LinearLayout valuesLayout;

  /**
   * The argument order must match the subclass call, which passes bindings[1] to bindings[5] as
   * flContainer, ivCommodity, tvColor, tvNoStock and valuesLayout.
   */
  protected HomeItemCommodityTagColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView ivCommodity,
      android.widget.TextView tvColor,
      com.fennoza.library.views.roundview.RoundTextView tvNoStock,
      android.widget.LinearLayout valuesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivCommodity = ivCommodity;
    this.tvColor = tvColor;
    this.tvNoStock = tvNoStock;
    this.valuesLayout = valuesLayout;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static HomeItemCommodityTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded unchanged, together with
   * R.layout.home_item_commodity_tag_color.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommodityTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityTagColorBinding>inflateInternal(inflater, R.layout.home_item_commodity_tag_color, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params.
   */
  @NonNull
  public static HomeItemCommodityTagColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityTagColorBinding>inflateInternal(inflater, R.layout.home_item_commodity_tag_color, null, false, component);
  }

  /**
   * Wraps an existing tree. It must be inflated from this layout, because the lookup uses this
   * layout id.
   */
  public static HomeItemCommodityTagColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and casts the base result to this type.
   */
  @Deprecated
  public static HomeItemCommodityTagColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCommodityTagColorBinding)bind(component, view, R.layout.home_item_commodity_tag_color);
  }
}
