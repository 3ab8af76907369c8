/*
 * Gives typed access to the two views of the home_item_product_data_tag_group layout, a tag flow
 * layout and a text view. Instances come either from inflating that layout or from attaching to a
 * view that was already inflated from it. Every overload that omits the component argument fetches
 * the default binding component and forwards to an overload that takes one. Those overloads hand
 * the layout resource to ViewDataBinding.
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

public abstract class HomeItemProductDataTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.tag.TagFlowLayout tagFlowLayout;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected HomeItemProductDataTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.tag.TagFlowLayout tagFlowLayout,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemProductDataTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemProductDataTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemProductDataTagGroupBinding>inflateInternal(inflater, R.layout.home_item_product_data_tag_group, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemProductDataTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemProductDataTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemProductDataTagGroupBinding>inflateInternal(inflater, R.layout.home_item_product_data_tag_group, null, false, component);
  }

  public static HomeItemProductDataTagGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemProductDataTagGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this same layout. The layout id
    // decides which binding comes back, and it is cast to this type.
    return (HomeItemProductDataTagGroupBinding)bind(component, view, R.layout.home_item_product_data_tag_group);
  }
}
