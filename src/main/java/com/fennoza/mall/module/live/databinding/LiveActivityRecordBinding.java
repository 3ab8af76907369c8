/*
 * Gives a screen typed access to the live_activity_record layout, whose one named view is a
 * ViewPager2. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * using DataBindingUtil's default component when none is passed. bind wraps an existing tree.
 * LiveActivityRecordBindingImpl finds the pager and hands it to the constructor.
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

public abstract class LiveActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount counts the observable fields the subclass watches;
   * LiveActivityRecordBindingImpl passes 0.
   */
  public LiveActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the tree.
    return ViewDataBinding.<LiveActivityRecordBinding>inflateInternal(inflater, R.layout.live_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no layout params from a container.
    return ViewDataBinding.<LiveActivityRecordBinding>inflateInternal(inflater, R.layout.live_activity_record, null, false, component);
  }

  public static LiveActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by live_activity_record, so view should be the root of that layout.
    return (LiveActivityRecordBinding)bind(component, view, R.layout.live_activity_record);
  }
}
