/*
 * Abstract binding for the live_fragment_main_room layout, with no view fields of its own. Its
 * static factories either inflate the layout or attach to an existing view, and return the
 * concrete subclass registered for that layout id. The overloads without a component pass
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class LiveFragmentMainRoomBinding extends ViewDataBinding {
  @NonNull
  public static LiveFragmentMainRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentMainRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_fragment_main_room into root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<LiveFragmentMainRoomBinding>inflateInternal(inflater, R.layout.live_fragment_main_room, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentMainRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentMainRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root takes no layout parameters from
    // a container.
    return ViewDataBinding.<LiveFragmentMainRoomBinding>inflateInternal(inflater, R.layout.live_fragment_main_room, null, false, component);
  }

  public static LiveFragmentMainRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentMainRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated live_fragment_main_room, because the cast relies on
    // that layout id selecting this binding type.
    return (LiveFragmentMainRoomBinding)bind(component, view, R.layout.live_fragment_main_room);
  }

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  public LiveFragmentMainRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
