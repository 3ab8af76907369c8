/*
 * Holds typed references to the message_activity_check_skin layout's ConstraintLayout root and its
 * CameraX PreviewView, and provides inflate and bind entry points for that layout. Overloads
 * without a component argument delegate to deprecated overloads, passing DataBindingUtil's default
 * component. Those then inflate or bind through ViewDataBinding using this layout resource.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityCheckSkinBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the root before the preview view; MessageActivityCheckSkinBindingImpl supplies slots 0
   * and 1 in that order.
   */
  public MessageActivityCheckSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.previewView = previewView;
  }

  @NonNull
  public static MessageActivityCheckSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<MessageActivityCheckSkinBinding>inflateInternal(inflater, R.layout.message_activity_check_skin, null, false, component);
  }

  @NonNull
  public static MessageActivityCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding object is
    // returned in both cases.
    return ViewDataBinding.<MessageActivityCheckSkinBinding>inflateInternal(inflater, R.layout.message_activity_check_skin, root, attachToRoot, component);
  }

  public static MessageActivityCheckSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root inflated from message_activity_check_skin.
    return (MessageActivityCheckSkinBinding)bind(component, view, R.layout.message_activity_check_skin);
  }
}
