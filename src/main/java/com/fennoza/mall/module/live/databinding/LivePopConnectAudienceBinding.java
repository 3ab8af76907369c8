/*
 * Holds typed references to the four named views of the live_pop_connect_audience layout and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every entry point ends in a ViewDataBinding helper that builds the concrete binding.
 * The shorter overloads only supply DataBindingUtil's default component and delegate, so the two
 * deprecated inflate overloads and the deprecated bind carry the real calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.mall.module.live.R;

public abstract class LivePopConnectAudienceBinding extends ViewDataBinding {
  @NonNull
  public final RoundEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the tree and are stored once, in the order of these
   * parameters; _localFieldCount sizes the base class's table of watched observables.
   */
  public LivePopConnectAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundEditText etSearch, ImageView ivClose, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivePopConnectAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false the root comes back detached, and the caller
    // must add it to a view group.
    return ViewDataBinding.<LivePopConnectAudienceBinding>inflateInternal(inflater, R.layout.live_pop_connect_audience, null, false, component);
  }

  @NonNull
  public static LivePopConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; either way parent supplies
    // the layout params for the root.
    return ViewDataBinding.<LivePopConnectAudienceBinding>inflateInternal(inflater, R.layout.live_pop_connect_audience, parent, attachToParent, component);
  }

  public static LivePopConnectAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopConnectAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding helper which binding class to build for the view, and the
    // cast narrows the ViewDataBinding it returns.
    return (LivePopConnectAudienceBinding)bind(component, view, R.layout.live_pop_connect_audience);
  }
}
