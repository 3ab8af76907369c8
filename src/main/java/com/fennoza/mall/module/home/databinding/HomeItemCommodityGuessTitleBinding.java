/*
 * Gives direct access to two TextViews, descText and titleText, from the
 * home_item_commodity_guess_title layout. Static factories either inflate that layout or wrap an
 * already inflated view. All of them end in the base ViewDataBinding helpers keyed by
 * R.layout.home_item_commodity_guess_title. The runtime builds the concrete subclass from that id
 * and passes the found views into the protected constructor.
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

public abstract class HomeItemCommodityGuessTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * descText comes before titleText, and subclasses must keep that argument order or the two
   * fields swap silently.
   */
  protected HomeItemCommodityGuessTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot false, root only provides layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static HomeItemCommodityGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is forwarded unchanged to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommodityGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityGuessTitleBinding>inflateInternal(inflater, R.layout.home_item_commodity_guess_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no parent layout params.
   */
  @NonNull
  public static HomeItemCommodityGuessTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityGuessTitleBinding>inflateInternal(inflater, R.layout.home_item_commodity_guess_title, null, false, component);
  }

  /**
   * Wraps an existing view. It must come from this layout, since the lookup is keyed by its id.
   */
  public static HomeItemCommodityGuessTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityGuessTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCommodityGuessTitleBinding)bind(component, view, R.layout.home_item_commodity_guess_title);
  }
}
