/*
 * Gives typed access to the navigation bar and the RecyclerView of the all-skin-testing layout,
 * with static helpers that inflate message_activity_all_skin_testing or bind an already inflated
 * tree. Each short overload supplies DataBindingUtil's default component and forwards to an
 * overload that takes the component explicitly. That overload passes the layout id to
 * ViewDataBinding, which uses it to build the matching concrete binding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityAllSkinTestingBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RecyclerView rvTesting;

  /**
   * Stores the two views exactly as located by the concrete binding; nothing here searches the
   * view tree.
   */
  public MessageActivityAllSkinTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, RecyclerView rvTesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvTesting = rvTesting;
  }

  public static MessageActivityAllSkinTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params, and attachToRoot alone decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAllSkinTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to choose the concrete binding, so the view must be the
    // root of an inflated message_activity_all_skin_testing.
    return (MessageActivityAllSkinTestingBinding)bind(component, view, R.layout.message_activity_all_skin_testing);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAllSkinTestingBinding>inflateInternal(inflater, R.layout.message_activity_all_skin_testing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAllSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MessageActivityAllSkinTestingBinding>inflateInternal(inflater, R.layout.message_activity_all_skin_testing, null, false, component);
  }
}
