/*
 * Exposes the single AutoHeightImageView of message_item_official_gif as imageView, and provides
 * static inflate and bind entry points for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with R.layout.message_item_official_gif.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AutoHeightImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemOfficialGifBinding extends ViewDataBinding {

  public final @androidx.annotation.NonNull AutoHeightImageView imageView;

  /**
   * Stores the image view that the subclass pulls out of the inflated layout; no other view is
   * kept here.
   */
  public MessageItemOfficialGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoHeightImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static MessageItemOfficialGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemOfficialGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root view is returned without a container.
    return ViewDataBinding.<MessageItemOfficialGifBinding>inflateInternal(inflater, R.layout.message_item_official_gif, null, false, component);
  }

  @NonNull
  public static MessageItemOfficialGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemOfficialGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root as part of inflation.
    return ViewDataBinding.<MessageItemOfficialGifBinding>inflateInternal(inflater, R.layout.message_item_official_gif, root, attachToRoot, component);
  }

  public static MessageItemOfficialGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemOfficialGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (MessageItemOfficialGifBinding)bind(component, view, R.layout.message_item_official_gif);
  }
}
