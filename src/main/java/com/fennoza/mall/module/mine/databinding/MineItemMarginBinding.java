/*
 * Provides static entry points that inflate the margin item layout or attach to an already
 * inflated copy of it, and each returns a binding typed to that layout. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take
 * the component explicitly. Those overloads pass R.layout.mine_item_margin to ViewDataBinding. No
 * view fields are declared here, so callers reach only the root through the base class.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemMarginBinding extends ViewDataBinding {
  /**
   * Passes the component, root and count of observed local fields straight to ViewDataBinding; the
   * implementation passes 0.
   */
  public MineItemMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineItemMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so every overload in this class yields the
    // same view tree.
    return ViewDataBinding.<MineItemMarginBinding>inflateInternal(inflater, R.layout.mine_item_margin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<MineItemMarginBinding>inflateInternal(inflater, R.layout.mine_item_margin, null, false, component);
  }

  public static MineItemMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for this layout id is of
    // this type.
    return (MineItemMarginBinding)bind(component, view, R.layout.mine_item_margin);
  }
}
