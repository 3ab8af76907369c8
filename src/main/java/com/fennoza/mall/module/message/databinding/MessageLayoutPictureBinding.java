/*
 * Binds message_layout_picture, whose root is a com.lxj.xpopup PhotoView exposed as photoView. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutPictureBinding extends ViewDataBinding {

  /**
   * The PhotoView is itself the layout root, so the subclass fills it from slot 0.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * _localFieldCount is passed straight up. The subclass supplies 0.
   */
  public MessageLayoutPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static MessageLayoutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot chooses whether the view is also added to it,
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<MessageLayoutPictureBinding>inflateInternal(inflater, R.layout.message_layout_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageLayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutPictureBinding>inflateInternal(inflater, R.layout.message_layout_picture, null, false, component);
  }

  public static MessageLayoutPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from message_layout_picture.
    return (MessageLayoutPictureBinding)bind(component, view, R.layout.message_layout_picture);
  }
}
