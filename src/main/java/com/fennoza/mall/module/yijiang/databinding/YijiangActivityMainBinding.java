/*
 * Gives typed access to the yijiang_activity_main layout, whose single exposed view is the
 * FrameLayout container. Instances come either from binding an existing view or from inflating the
 * layout. The overloads without a component fill in DataBindingUtil's default component. The
 * overloads that take one call the base class with this layout's id and cast the result to this
 * type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container view; _localFieldCount is forwarded to the base class.
   */
  public YijiangActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static YijiangActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (YijiangActivityMainBinding)bind(component, view, R.layout.yijiang_activity_main);
  }

  @NonNull
  public static YijiangActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return (YijiangActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_main, null, false, component);
  }

  @NonNull
  public static YijiangActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path; the cast relies on the layout id matching this binding type.
    return (YijiangActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_main, root, attachToRoot, component);

  }
}
