/*
 * Exposes the RoundRecyclerView of the live_item_anchor_official_layout layout and the static ways
 * to create or find its binding. Each inflate overload reaches inflateInternal with that layout
 * id, using the default component unless one is passed. bind wraps a view already inflated from
 * that layout. The recyclerView field is final, so it is set once in the constructor and not
 * reassigned.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemAnchorOfficialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRecyclerView recyclerView;

  /**
   * Only the recycler view is held. _localFieldCount is passed through to the base class
   * unchanged.
   */
  public LiveItemAnchorOfficialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveItemAnchorOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorOfficialLayoutBinding>inflateInternal(inflater, R.layout.live_item_anchor_official_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LiveItemAnchorOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<LiveItemAnchorOfficialLayoutBinding>inflateInternal(inflater, R.layout.live_item_anchor_official_layout, null, false, component);
  }

  public static LiveItemAnchorOfficialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorOfficialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LiveItemAnchorOfficialLayoutBinding)bind(component, view, R.layout.live_item_anchor_official_layout);
  }
}
