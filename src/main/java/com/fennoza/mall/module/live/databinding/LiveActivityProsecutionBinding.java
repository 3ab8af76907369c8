/*
 * Gives typed access to the navigation bar and tag flow layout of live_activity_prosecution. An
 * instance comes from inflate, which builds the tree and its binding together, or from bind, which
 * wraps a view already inflated from that layout. Both go through ViewDataBinding helpers keyed by
 * the layout id; these create the concrete subclass and pass the two views to the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.live.R;

public abstract class LiveActivityProsecutionBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * The two views are stored once and stay fixed for the life of the binding.
   */
  public LiveActivityProsecutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tagLayout = tagLayout;
  }

  /**
   * If attachToRoot is true, the new tree is added to root; if false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LiveActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static LiveActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityProsecutionBinding>inflateInternal(inflater, R.layout.live_activity_prosecution, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned tree is detached.
   */
  @NonNull
  public static LiveActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityProsecutionBinding>inflateInternal(inflater, R.layout.live_activity_prosecution, null, false, component);
  }

  /**
   * The view must come from live_activity_prosecution for the cast to hold.
   */
  public static LiveActivityProsecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityProsecutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityProsecutionBinding)bind(component, view, R.layout.live_activity_prosecution);
  }
}
