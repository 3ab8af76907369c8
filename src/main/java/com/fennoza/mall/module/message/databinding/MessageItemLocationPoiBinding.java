/*
 * Holds typed references to two text views and an image view from one layout and supplies the
 * static entry points that produce them. A binding comes either from inflating that layout or from
 * attaching to a view already inflated from it. Every overload without a component argument
 * forwards with DataBindingUtil's default component, and the component-taking overloads hand the
 * layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageItemLocationPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already found in the inflated tree; storing them in final fields means they are
   * looked up only once.
   */
  protected MessageItemLocationPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText, ImageView selectImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.selectImage = selectImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemLocationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLocationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<MessageItemLocationPoiBinding>inflateInternal(inflater, R.layout.message_item_location_poi, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemLocationPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLocationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageItemLocationPoiBinding>inflateInternal(inflater, R.layout.message_item_location_poi, null, false, component);
  }

  public static MessageItemLocationPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemLocationPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; if a binding is already attached to it, that
    // one is returned.
    return (MessageItemLocationPoiBinding)bind(component, view, R.layout.message_item_location_poi);
  }
}
