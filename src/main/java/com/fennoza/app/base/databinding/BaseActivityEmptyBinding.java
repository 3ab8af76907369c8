/*
 * Exposes the single FrameLayout of the base_activity_empty layout and supplies the static inflate
 * and bind entry points for it. Each overload without a component argument adds the default
 * data-binding component and calls the matching overload that takes one. Those overloads then
 * either inflate R.layout.base_activity_empty or wrap an existing view under that layout id. The
 * concrete subclass finds the FrameLayout and passes it to the constructor, which stores it.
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

public abstract class BaseActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Keeps the FrameLayout found by the subclass. The other arguments go straight to the library
   * base class.
   */
  public BaseActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static BaseActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseActivityEmptyBinding>inflateInternal(inflater, R.layout.base_activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BaseActivityEmptyBinding>inflateInternal(inflater, R.layout.base_activity_empty, null, false, component);
  }

  public static BaseActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the library pick this layout's binding class, which is what lets
    // the cast succeed.
    return (BaseActivityEmptyBinding)bind(component, view, R.layout.base_activity_empty);
  }
}
