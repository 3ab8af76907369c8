/*
 * Produces a typed binding for the message_item_skin_cyclopedia_center layout and exposes its
 * image and title views. bind wraps a view already inflated from that layout, and inflate builds a
 * new one. The plain overloads supply DataBindingUtil.getDefaultComponent() to the deprecated
 * component overloads, which hand the layout id to ViewDataBinding. The two view fields are set
 * once, in the constructor, from the views the subclass has looked up.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinCyclopediaCenterBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views, which is the child with id iv_image in the Impl's id
   * table.
   */
  @NonNull
  public final NiceImageView ivImage;

  /**
   * Taken from slot 2, the child with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  public MessageItemSkinCyclopediaCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public static MessageItemSkinCyclopediaCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinCyclopediaCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of this layout; the cast relies on the binding found for this
    // layout id being of this type.
    return (MessageItemSkinCyclopediaCenterBinding)bind(component, view, R.layout.message_item_skin_cyclopedia_center);
  }

  @NonNull
  public static MessageItemSkinCyclopediaCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinCyclopediaCenterBinding>inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_center, null, false, component);
  }

  @NonNull
  public static MessageItemSkinCyclopediaCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MessageItemSkinCyclopediaCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_center, parent, attachToParent, component);
  }
}
