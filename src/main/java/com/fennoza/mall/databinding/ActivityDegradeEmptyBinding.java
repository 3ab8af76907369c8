/*
 * Gives typed access to the activity_degrade_empty layout's empty-state view and root frame. Every
 * inflate path ends in inflateInternal with that layout id, and bind wraps a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default one and delegate to
 * the deprecated overloads that take it.
 */
package com.fennoza.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.mall.R;

public abstract class ActivityDegradeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Subclasses hand in views already found in the layout; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ActivityDegradeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityDegradeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDegradeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDegradeEmptyBinding>inflateInternal(inflater, R.layout.activity_degrade_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDegradeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDegradeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDegradeEmptyBinding>inflateInternal(inflater, R.layout.activity_degrade_empty, null, false, component);
  }

  public static ActivityDegradeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDegradeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses activity_degrade_empty's id, so view must be the root of that layout.
    return (ActivityDegradeEmptyBinding)bind(component, view, R.layout.activity_degrade_empty);
  }
}
