/*
 * Declares the landscape anchor filter item binding, with the icon NiceImageView and name TextView
 * as final fields. Every static inflate and bind overload ends in inflateInternal or bind with the
 * live_item_anchor_filter_landscape layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveItemAnchorFilterLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  public LiveItemAnchorFilterLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.NiceImageView ivIcon,
      android.widget.TextView tvName) {
    // ViewDataBinding gets the component, root and field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static LiveItemAnchorFilterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with attachToRoot true the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorFilterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorFilterLandscapeBinding>inflateInternal(inflater, R.layout.live_item_anchor_filter_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorFilterLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorFilterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached.
    return ViewDataBinding.<LiveItemAnchorFilterLandscapeBinding>inflateInternal(inflater, R.layout.live_item_anchor_filter_landscape, null, false, component);
  }

  public static LiveItemAnchorFilterLandscapeBinding bind(@NonNull View view) {
    // Uses the default component so both bind overloads go through one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorFilterLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (LiveItemAnchorFilterLandscapeBinding)bind(component, view, R.layout.live_item_anchor_filter_landscape);
  }
}
