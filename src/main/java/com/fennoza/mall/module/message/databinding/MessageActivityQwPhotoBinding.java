/*
 * Gives typed access to a ConstraintLayout and a CustomCameraXView in the
 * message_activity_qw_photo layout. inflate builds a new tree from that layout, and bind wraps an
 * existing one. Both rely on ViewDataBinding to create the concrete subclass, which finds the two
 * views and passes them to the protected constructor here. Overloads without a component fill in
 * DataBindingUtil's default one.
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

public abstract class MessageActivityQwPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomCameraXView viewFinder;

  /**
   * Stores the views the subclass found; both fields are final and set only here.
   */
  protected MessageActivityQwPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CustomCameraXView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static MessageActivityQwPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityQwPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<MessageActivityQwPhotoBinding>inflateInternal(inflater, R.layout.message_activity_qw_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityQwPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityQwPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stands alone until the caller attaches
    // it.
    return ViewDataBinding.<MessageActivityQwPhotoBinding>inflateInternal(inflater, R.layout.message_activity_qw_photo, null, false, component);
  }

  public static MessageActivityQwPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityQwPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from this layout.
    return (MessageActivityQwPhotoBinding)bind(component, view, R.layout.message_activity_qw_photo);
  }
}
