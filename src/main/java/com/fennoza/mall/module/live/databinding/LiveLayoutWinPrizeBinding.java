/*
 * Base binding for live_layout_win_prize. It exposes no child views, only the root that
 * ViewDataBinding holds. Its static factories inflate that layout or bind an existing view. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work.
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

public abstract class LiveLayoutWinPrizeBinding extends ViewDataBinding {
  public LiveLayoutWinPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields follow, so the constructor only passes the component, root and local field
    // count on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveLayoutWinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutWinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root it comes back detached.
    return ViewDataBinding.<LiveLayoutWinPrizeBinding>inflateInternal(inflater, R.layout.live_layout_win_prize, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutWinPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutWinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent supplying layout params.
    return ViewDataBinding.<LiveLayoutWinPrizeBinding>inflateInternal(inflater, R.layout.live_layout_win_prize, null, false, component);
  }

  public static LiveLayoutWinPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutWinPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from live_layout_win_prize.
    return (LiveLayoutWinPrizeBinding)bind(component, view, R.layout.live_layout_win_prize);
  }
}
