/*
 * Declares the same three view fields as the location POI binding, a detail text, a select image
 * and a title text, but ties them to the location search layout. The shorter static inflate and
 * bind overloads fill in DataBindingUtil's default component. The longer ones pass the layout id
 * to ViewDataBinding to inflate or attach.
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

public abstract class MessageItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is forwarded unchanged; the subclass in this document passes 0.
   */
  protected MessageItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText, ImageView selectImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.selectImage = selectImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemLocationSearchBinding>inflateInternal(inflater, R.layout.message_item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated root gets no layout
    // parameters from its layout_ attributes.
    return ViewDataBinding.<MessageItemLocationSearchBinding>inflateInternal(inflater, R.layout.message_item_location_search, null, false, component);
  }

  public static MessageItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup to produce this binding type.
    return (MessageItemLocationSearchBinding)bind(component, view, R.layout.message_item_location_search);
  }
}
