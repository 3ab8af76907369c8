/*
 * Declares the binding for the anchor bottom item layout, which exposes no child views, so only
 * the root is reachable. The static inflate and bind overloads all end in inflateInternal or bind
 * with live_item_anchor_bottom. Those without a component argument substitute DataBindingUtil's
 * default component.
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

public abstract class LiveItemAnchorBottomBinding extends ViewDataBinding {
  public LiveItemAnchorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the local field count reach ViewDataBinding, since no child
    // view is exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorBottomBinding>inflateInternal(inflater, R.layout.live_item_anchor_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any parent.
    return ViewDataBinding.<LiveItemAnchorBottomBinding>inflateInternal(inflater, R.layout.live_item_anchor_bottom, null, false, component);
  }

  public static LiveItemAnchorBottomBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for live_item_anchor_bottom to this type.
    return (LiveItemAnchorBottomBinding)bind(component, view, R.layout.live_item_anchor_bottom);
  }
}
