/*
 * Produces a typed binding for the message_item_skin_cyclopedia_empty layout, giving access to its
 * image view and title text. A caller either binds an existing root view of that layout or
 * inflates it, optionally into a parent. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding. The views are fixed at construction.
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

public abstract class MessageItemSkinCyclopediaEmptyBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, matched by id iv_image.
   */
  @NonNull
  public final NiceImageView ivImage;

  /**
   * Slot 2 of the mapped views, matched by id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts observable fields; the subclass passes 0.
   */
  public MessageItemSkinCyclopediaEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public static MessageItemSkinCyclopediaEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinCyclopediaEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinCyclopediaEmptyBinding)bind(component, view, R.layout.message_item_skin_cyclopedia_empty);
  }

  @NonNull
  public static MessageItemSkinCyclopediaEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<MessageItemSkinCyclopediaEmptyBinding>inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_empty, null, false, component);
  }

  @NonNull
  public static MessageItemSkinCyclopediaEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinCyclopediaEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MessageItemSkinCyclopediaEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_skin_cyclopedia_empty, parent, attachToParent, component);
  }
}
