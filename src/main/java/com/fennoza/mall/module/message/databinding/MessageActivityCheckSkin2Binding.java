/*
 * Holds typed references to the two views of the message_activity_check_skin2 layout, a
 * ConstraintLayout root and a CustomCameraXView, and offers inflate and bind entry points for it.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The twin then asks ViewDataBinding to build the concrete
 * binding for this layout resource.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.CustomCameraXView;

public abstract class MessageActivityCheckSkin2Binding extends ViewDataBinding {
  @NonNull
  public final CustomCameraXView cameraView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters arrive root first, then camera view; MessageActivityCheckSkin2BindingImpl passes
   * slot 0 and slot 1 in that order.
   */
  public MessageActivityCheckSkin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomCameraXView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cameraView = cameraView;
  }

  @NonNull
  public static MessageActivityCheckSkin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // apply to the root.
    return ViewDataBinding.<MessageActivityCheckSkin2Binding>inflateInternal(inflater, R.layout.message_activity_check_skin2, null, false, component);
  }

  @NonNull
  public static MessageActivityCheckSkin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<MessageActivityCheckSkin2Binding>inflateInternal(inflater, R.layout.message_activity_check_skin2, root, attachToRoot, component);
  }

  public static MessageActivityCheckSkin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkin2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from message_activity_check_skin2 for the result to be this
    // binding type.
    return (MessageActivityCheckSkin2Binding)bind(component, view, R.layout.message_activity_check_skin2);
  }
}
