/*
 * Declares the binding type for the message_item_chat_other_location layout, which exposes a
 * description TextView, a map ImageView and a title TextView. The static inflate overloads
 * delegate to ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to an
 * existing view through ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MessageItemChatOtherLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView titleText;

  /**
   * The order of the parameters is descText, mapImage, titleText. Subclasses must pass the views
   * in exactly this order, because the fields are assigned by position.
   */
  protected MessageItemChatOtherLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, ImageView mapImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.mapImage = mapImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MessageItemChatOtherLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the parent lets the root get layout params from it. attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the location layout and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<MessageItemChatOtherLocationBinding>inflateInternal(inflater, R.layout.message_item_chat_other_location, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemChatOtherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemChatOtherLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<MessageItemChatOtherLocationBinding>inflateInternal(inflater, R.layout.message_item_chat_other_location, null, false, component);
  }

  public static MessageItemChatOtherLocationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemChatOtherLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only if the binding found for this layout id is this class or a subclass.
    return (MessageItemChatOtherLocationBinding)bind(component, view, R.layout.message_item_chat_other_location);
  }
}
