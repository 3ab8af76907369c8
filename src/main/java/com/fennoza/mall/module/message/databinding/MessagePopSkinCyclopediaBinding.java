/*
 * Exposes the avatar, image, name, QR code image and title views of the
 * message_pop_skin_cyclopedia layout as typed fields. Static factories either inflate that layout
 * or wrap a tree that already exists. Each overload without a component adds DataBindingUtil's
 * default component and calls the deprecated form, which gives the layout id to ViewDataBinding to
 * create the binding.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopSkinCyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView title;

  /**
   * The parameter order (avatar, image, qrCode, name, title) differs from the field declaration
   * order, and subclasses must follow the parameters; each field is then set by name, so the
   * mismatch is harmless here.
   */
  public MessagePopSkinCyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatar, NiceImageView image, ImageView qrCode,
      TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.image = image;
    this.name = name;
    this.qrCode = qrCode;
    this.title = title;
  }

  @NonNull
  public static MessagePopSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent, but because attachToParent is false the caller
    // decides when to add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessagePopSkinCyclopediaBinding>inflateInternal(inflater, R.layout.message_pop_skin_cyclopedia, parent, attachToParent, component);
  }

  @NonNull
  public static MessagePopSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopSkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, so width and height come
    // from whatever container later receives the view.
    return ViewDataBinding.<MessagePopSkinCyclopediaBinding>inflateInternal(inflater, R.layout.message_pop_skin_cyclopedia, null, false, component);
  }

  public static MessagePopSkinCyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopSkinCyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from message_pop_skin_cyclopedia; the layout id picks the
    // binding, and the result is cast to this type.
    return (MessagePopSkinCyclopediaBinding)bind(component, view, R.layout.message_pop_skin_cyclopedia);
  }
}
