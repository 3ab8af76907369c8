/*
 * Gives typed access to the home_item_task_center layout through taskText, its only bound view.
 * Instances come from one of four inflate overloads or from bind on an existing view. Each
 * overload either fills in DataBindingUtil's default component and forwards the call, or calls
 * ViewDataBinding directly with this layout and the given root, attach flag and component.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskText;

  /**
   * Keeps the TextView handed in by the concrete subclass; the other arguments pass straight to
   * ViewDataBinding.
   */
  public HomeItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskText = taskText;
  }

  @NonNull
  public static HomeItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when it is not null and attachToRoot is false, it only lends layout
   * parameters, and the returned view stays detached.
   */
  @NonNull
  public static HomeItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTaskCenterBinding>inflateInternal(inflater, R.layout.home_item_task_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the layout's root element are dropped during
    // inflation.
    return ViewDataBinding.<HomeItemTaskCenterBinding>inflateInternal(inflater, R.layout.home_item_task_center, null, false, component);
  }

  public static HomeItemTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests a binding of view with this layout from ViewDataBinding, and the cast narrows the
    // result to this type.
    return (HomeItemTaskCenterBinding)bind(component, view, R.layout.home_item_task_center);
  }
}
