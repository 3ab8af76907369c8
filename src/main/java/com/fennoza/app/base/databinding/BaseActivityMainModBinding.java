/*
 * Provides typed access to the FrameLayout in the base_activity_main_mod layout, together with
 * static inflate and bind factories. The overloads without a component argument add the default
 * data-binding component. The others either inflate R.layout.base_activity_main_mod with the given
 * parent settings or wrap an already inflated view under that layout id. The subclass finds the
 * FrameLayout and the constructor stores it in a final field.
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

public abstract class BaseActivityMainModBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Receives the FrameLayout that the subclass has already found and keeps it. The remaining
   * arguments go to the base class unchanged.
   */
  public BaseActivityMainModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static BaseActivityMainModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityMainModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the tree to
    // root.
    return ViewDataBinding.<BaseActivityMainModBinding>inflateInternal(inflater, R.layout.base_activity_main_mod, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityMainModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityMainModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is detached and has no layout parameters from a parent.
    return ViewDataBinding.<BaseActivityMainModBinding>inflateInternal(inflater, R.layout.base_activity_main_mod, null, false, component);
  }

  public static BaseActivityMainModBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityMainModBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, so the returned binding can be cast to
    // this type.
    return (BaseActivityMainModBinding)bind(component, view, R.layout.base_activity_main_mod);
  }
}
