/*
 * Declares the landscape beautify item binding, which holds the layout's icon ImageView and name
 * TextView. Its static inflate and bind methods all resolve to inflateInternal or bind with the
 * live_item_anchor_beatify_landscape layout. Overloads without a component argument pass
 * DataBindingUtil's default component, so callers choose only the parent and attach mode.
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

public abstract class LiveItemAnchorBeatifyLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  public LiveItemAnchorBeatifyLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView name) {
    // The local field count goes to ViewDataBinding before the views are stored; the views arrive
    // from the subclass after it maps the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static LiveItemAnchorBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorBeatifyLandscapeBinding>inflateInternal(inflater, R.layout.live_item_anchor_beatify_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<LiveItemAnchorBeatifyLandscapeBinding>inflateInternal(inflater, R.layout.live_item_anchor_beatify_landscape, null, false, component);
  }

  public static LiveItemAnchorBeatifyLandscapeBinding bind(@NonNull View view) {
    // Forwards with the default component, so both bind overloads share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorBeatifyLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (LiveItemAnchorBeatifyLandscapeBinding)bind(component, view, R.layout.live_item_anchor_beatify_landscape);
  }
}
