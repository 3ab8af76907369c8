/*
 * Holds typed references to the close button, the picture view and the root LinearLayout of
 * R.layout.live_pop_picture. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's layout-id based bind or
 * inflateInternal and cast the returned binding to this class.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LivePopPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * ivClose and ivPicture share a type, so swapping these two arguments compiles but crosses the
   * fields.
   */
  public LivePopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPicture, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.rootLayout = rootLayout;
  }

  public static LivePopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root in a
   * container.
   */
  @NonNull
  public static LivePopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id extends this class.
    return (LivePopPictureBinding)bind(component, view, R.layout.live_pop_picture);
  }

  @Deprecated
  @NonNull
  public static LivePopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_picture, null, false, component);
  }
}
