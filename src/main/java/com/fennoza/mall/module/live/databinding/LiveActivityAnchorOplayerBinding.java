/*
 * Holds the single FrameLayout of the live_activity_anchor_oplayer layout and offers static
 * factories for it. The inflate overloads create the layout through inflateInternal, the bind
 * overloads wrap an existing tree, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveActivityAnchorOplayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout oplayerContainer;

  /**
   * The base class records the root view and local field count first; the container is then stored
   * as a final reference that stays fixed while the binding lives.
   */
  public LiveActivityAnchorOplayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout oplayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oplayerContainer = oplayerContainer;
  }

  @NonNull
  public static LiveActivityAnchorOplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityAnchorOplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveActivityAnchorOplayerBinding>inflateInternal(inflater, R.layout.live_activity_anchor_oplayer, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityAnchorOplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityAnchorOplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached; callers attach getRoot() themselves.
    return ViewDataBinding.<LiveActivityAnchorOplayerBinding>inflateInternal(inflater, R.layout.live_activity_anchor_oplayer, null, false, component);
  }

  public static LiveActivityAnchorOplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityAnchorOplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, narrowed here to this
    // type.
    return (LiveActivityAnchorOplayerBinding)bind(component, view, R.layout.live_activity_anchor_oplayer);
  }
}
