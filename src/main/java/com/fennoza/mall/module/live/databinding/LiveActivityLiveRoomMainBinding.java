/*
 * Wraps the live_activity_live_room_main layout, whose only named view is a ViewPager2. The
 * binding exposes it as viewPager and offers the usual inflate and bind entry points. Calls
 * without a component forward with DataBindingUtil.getDefaultComponent(), and the component forms
 * pass R.layout.live_activity_live_room_main to inflateInternal or bind.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.mall.module.live.R;

/**
 *  直播   左右滑动   房间区
 */
public abstract class LiveActivityLiveRoomMainBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the ViewPager2 that a subclass has already found and cast.
   */
  public LiveActivityLiveRoomMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveActivityLiveRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to its own view hierarchy.
    return ViewDataBinding.<LiveActivityLiveRoomMainBinding>inflateInternal(inflater, R.layout.live_activity_live_room_main, null, false, component);
  }

  @NonNull
  public static LiveActivityLiveRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveRoomMainBinding>inflateInternal(inflater, R.layout.live_activity_live_room_main, parent, attachToParent, component);
  }

  public static LiveActivityLiveRoomMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveRoomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a live_activity_live_room_main inflation; the layout id
    // decides the concrete binding that is cast here.
    return (LiveActivityLiveRoomMainBinding)bind(component, view, R.layout.live_activity_live_room_main);
  }
}
