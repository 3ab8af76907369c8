/*
 * Gives a screen typed access to the live_activity_mine_channel layout without findViewById; the
 * only view it exposes is a RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * LiveActivityMineChannelBindingImpl finds the RecyclerView and calls this constructor with it.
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

public abstract class LiveActivityMineChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * LiveActivityMineChannelBindingImpl passes 0.
   */
  public LiveActivityMineChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveActivityMineChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityMineChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and attaching is left to the caller.
    return ViewDataBinding.<LiveActivityMineChannelBinding>inflateInternal(inflater, R.layout.live_activity_mine_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityMineChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityMineChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the returned root view carries no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<LiveActivityMineChannelBinding>inflateInternal(inflater, R.layout.live_activity_mine_channel, null, false, component);
  }

  public static LiveActivityMineChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityMineChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a live_activity_mine_channel inflation, because the lookup is
    // keyed by that layout id.
    return (LiveActivityMineChannelBinding)bind(component, view, R.layout.live_activity_mine_channel);
  }
}
