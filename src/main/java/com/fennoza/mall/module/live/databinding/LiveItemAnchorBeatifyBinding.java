/*
 * Declares the typed binding for live_item_anchor_beatify, which holds an ImageView and a TextView
 * fixed at construction. Each inflate overload ends in inflateInternal with that layout id, and
 * the shorter ones supply DataBindingUtil's default component. The bind overloads cast the binding
 * found for an already inflated view. A concrete subclass passes in the actual views.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveItemAnchorBeatifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautifyIcon;

  @NonNull
  public final TextView beautifyText;

  public LiveItemAnchorBeatifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beautifyIcon, TextView beautifyText) {
    // The base class gets the component, the root and the count of observed fields before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.beautifyIcon = beautifyIcon;
    this.beautifyText = beautifyText;
  }

  @NonNull
  public static LiveItemAnchorBeatifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemAnchorBeatifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and its XML root layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorBeatifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_item_anchor_beatify and returns the binding made for it as this type.
    return ViewDataBinding.<LiveItemAnchorBeatifyBinding>inflateInternal(inflater, R.layout.live_item_anchor_beatify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorBeatifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LiveItemAnchorBeatifyBinding>inflateInternal(inflater, R.layout.live_item_anchor_beatify, null, false, component);
  }

  public static LiveItemAnchorBeatifyBinding bind(@NonNull View view) {
    // Fills in the default component; view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorBeatifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id and casts the result to this class.
    return (LiveItemAnchorBeatifyBinding)bind(component, view, R.layout.live_item_anchor_beatify);
  }
}
