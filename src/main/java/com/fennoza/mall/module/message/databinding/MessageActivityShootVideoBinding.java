/*
 * Gives typed access to the shoot-video layout, whose only named view is a JCameraView. The static
 * inflate and bind factories route through ViewDataBinding with message_activity_shoot_video. The
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityShootVideoBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  /**
   * The camera view is found by the subclass. The field is final, so it stays the same view for
   * the whole life of the binding.
   */
  protected MessageActivityShootVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  @NonNull
  public static MessageActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<MessageActivityShootVideoBinding>inflateInternal(inflater, R.layout.message_activity_shoot_video, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller adds the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<MessageActivityShootVideoBinding>inflateInternal(inflater, R.layout.message_activity_shoot_video, null, false, component);
  }

  public static MessageActivityShootVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityShootVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an already inflated view instead of inflating a new one, and the view must
    // come from this layout.
    return (MessageActivityShootVideoBinding)bind(component, view, R.layout.message_activity_shoot_video);
  }
}
