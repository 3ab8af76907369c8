/*
 * Gives a saving-day fragment final references to its ActivityStatusView, countdown LinearLayout
 * and RecyclerView. inflate builds the tree from the layout id, and bind wraps one already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which call the ViewDataBinding base with
 * R.layout.yijiang_fragment_economical. The constructor stores whatever views the subclass found,
 * in parameter order.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.mall.module.yijiang.view.tablayout.ActivityStatusView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_fragment_economical: a saving-day page: activity status, its countdown and the goods list.
 */
public abstract class YijiangFragmentEconomicalBinding extends ViewDataBinding {
  @NonNull
  public final ActivityStatusView activityStatusView;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes slot 1 as activityStatusView, slot 2 as llCountDown and slot 3 as
   * recyclerView; its casts, not this constructor, settle the runtime types.
   */
  public YijiangFragmentEconomicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityStatusView activityStatusView, LinearLayout llCountDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatusView = activityStatusView;
    this.llCountDown = llCountDown;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentEconomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentEconomicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangFragmentEconomicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentEconomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentEconomicalBinding>inflateInternal(inflater, R.layout.yijiang_fragment_economical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentEconomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller adds the returned root to a container.
    return ViewDataBinding.<YijiangFragmentEconomicalBinding>inflateInternal(inflater, R.layout.yijiang_fragment_economical, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentEconomicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows it.
    return (YijiangFragmentEconomicalBinding)bind(component, view, R.layout.yijiang_fragment_economical);
  }
}
