/*
 * Holds typed references to the three views of the home_item_hot_out_v2 layout: a RecyclerView and
 * two text labels. It also offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.home_item_hot_out_v2. The object actually returned is a concrete subclass, and
 * that subclass is what locates the views and fills these fields.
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

public abstract class HomeItemHotOutV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerHotProduct;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Receives views that the subclass has already located. The count of observed fields is handed
   * to ViewDataBinding unchanged.
   */
  public HomeItemHotOutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerHotProduct, TextView tvHotDesc, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHotProduct = bannerHotProduct;
    this.tvHotDesc = tvHotDesc;
    this.tvHotTitle = tvHotTitle;
  }

  @NonNull
  public static HomeItemHotOutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotOutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null. A non-null
    // root can still supply layout params when nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotOutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotOutV2Binding>inflateInternal(inflater, R.layout.home_item_hot_out_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemHotOutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotOutV2Binding>inflateInternal(inflater, R.layout.home_item_hot_out_v2, null, false, component);
  }

  public static HomeItemHotOutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotOutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the runtime builds the binding for home_item_hot_out_v2. The cast
    // assumes the view came from that layout.
    return (HomeItemHotOutV2Binding)bind(component, view, R.layout.home_item_hot_out_v2);
  }
}
