/*
 * Exposes the single ImageView named icon in the message_item_create_room_ret layout. It can be
 * reached by inflating the layout, with or without a parent, or by binding a view that already
 * exists. Overloads without a component argument get DataBindingUtil's default component and
 * forward to the explicit ones, which pass the layout id to ViewDataBinding. That base class
 * builds the concrete subclass, and the subclass hands over the icon through the protected
 * constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemCreateRoomRetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0.
   */
  protected MessageItemCreateRoomRetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static MessageItemCreateRoomRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCreateRoomRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCreateRoomRetBinding>inflateInternal(inflater, R.layout.message_item_create_room_ret, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemCreateRoomRetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCreateRoomRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not applied.
    // The caller must attach the view and give it parameters itself.
    return ViewDataBinding.<MessageItemCreateRoomRetBinding>inflateInternal(inflater, R.layout.message_item_create_room_ret, null, false, component);
  }

  public static MessageItemCreateRoomRetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCreateRoomRetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemCreateRoomRetBinding)bind(component, view, R.layout.message_item_create_room_ret);
  }
}
