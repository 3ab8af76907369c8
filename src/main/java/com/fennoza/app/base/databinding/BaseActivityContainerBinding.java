/*
 * Gives typed access to the two views named in the base_activity_container layout, a FrameLayout
 * content slot and a BaseNavigationBarView toolbar, and offers static ways to get a binding for
 * that layout. The inflate overloads build a new view tree from R.layout.base_activity_container,
 * while the bind overloads wrap a tree that already exists. Each short overload fills in the
 * default data-binding component and passes the call on to a longer one. The concrete subclass
 * finds the views and hands them to the constructor, which keeps them in final fields for as long
 * as the binding lives.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.BaseNavigationBarView;

public abstract class BaseActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Stores views the subclass has already found. The base constructor gets the component, the root
   * view and the number of observed fields.
   */
  public BaseActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and returns the new tree unattached.
    return ViewDataBinding.<BaseActivityContainerBinding>inflateInternal(inflater, R.layout.base_activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that has no parent layout parameters.
    return ViewDataBinding.<BaseActivityContainerBinding>inflateInternal(inflater, R.layout.base_activity_container, null, false, component);
  }

  public static BaseActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class wraps the view, which is why the cast to this type
    // holds.
    return (BaseActivityContainerBinding)bind(component, view, R.layout.base_activity_container);
  }
}
