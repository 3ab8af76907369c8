/*
 * Exposes the follow-head item layout's single view, a RoundRecyclerView, and offers inflate and
 * bind factories that all resolve to live_item_anchor_my_follow_head. Overloads without a
 * component fill it from DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads, which reach inflateInternal or ViewDataBinding.bind.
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

public abstract class LiveItemAnchorMyFollowHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundRecyclerView recyclerView;

  public LiveItemAnchorMyFollowHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRecyclerView recyclerView) {
    // The local field count is the number of observable fields the subclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveItemAnchorMyFollowHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemAnchorMyFollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorMyFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorMyFollowHeadBinding>inflateInternal(inflater, R.layout.live_item_anchor_my_follow_head, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorMyFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorMyFollowHeadBinding>inflateInternal(inflater, R.layout.live_item_anchor_my_follow_head, root, attachToRoot, component);
  }

  public static LiveItemAnchorMyFollowHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorMyFollowHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from live_item_anchor_my_follow_head; the library rejects a view
    // whose layout tag belongs to another layout.
    return (LiveItemAnchorMyFollowHeadBinding)bind(component, view, R.layout.live_item_anchor_my_follow_head);
  }
}
