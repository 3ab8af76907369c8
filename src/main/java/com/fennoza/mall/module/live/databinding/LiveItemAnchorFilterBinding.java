/*
 * Declares the anchor filter item binding, which holds the icon as a NiceImageView and the name as
 * a TextView for callers to fill. Its static inflate and bind methods all reach inflateInternal or
 * bind with the live_item_anchor_filter layout. Overloads without a component argument supply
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

public abstract class LiveItemAnchorFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  public LiveItemAnchorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.app.base.view.NiceImageView ivIcon,
      android.widget.TextView tvName) {
    // The base class receives the component, root and field count first; the two views are stored
    // afterward and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static LiveItemAnchorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<LiveItemAnchorFilterBinding>inflateInternal(inflater, R.layout.live_item_anchor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<LiveItemAnchorFilterBinding>inflateInternal(inflater, R.layout.live_item_anchor_filter, null, false, component);
  }

  public static LiveItemAnchorFilterBinding bind(@NonNull View view) {
    // Forwards with the default component so both bind paths share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (LiveItemAnchorFilterBinding)bind(component, view, R.layout.live_item_anchor_filter);
  }
}
