/*
 * Provides inflate and bind factories for the top item layout live_item_anchor_top. Unlike the
 * other item bindings it exposes no view field, so the view is reached through getRoot() or the
 * implementation. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated ones.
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

public abstract class LiveItemAnchorTopBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no views to hold, the implementation passes 0 observed
   * fields.
   */
  public LiveItemAnchorTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemAnchorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemAnchorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorTopBinding>inflateInternal(inflater, R.layout.live_item_anchor_top, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<LiveItemAnchorTopBinding>inflateInternal(inflater, R.layout.live_item_anchor_top, root, attachToRoot, component);
  }

  public static LiveItemAnchorTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class generated for
    // live_item_anchor_top.
    return (LiveItemAnchorTopBinding)bind(component, view, R.layout.live_item_anchor_top);
  }
}
