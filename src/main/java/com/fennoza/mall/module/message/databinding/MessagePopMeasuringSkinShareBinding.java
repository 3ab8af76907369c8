/*
 * Binds message_pop_measuring_skin_share and exposes two images from it: ivImage, a NiceImageView,
 * and ivCode, a plain ImageView. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopMeasuringSkinShareBinding extends ViewDataBinding {

  /**
   * The subclass fills this from slot 2, taken from the R.id.iv_code entry of its id table.
   */
  @NonNull
  public final ImageView ivCode;

  /**
   * The subclass fills this from slot 1, taken from the R.id.iv_image entry of its id table.
   */
  @NonNull
  public final NiceImageView ivImage;

  /**
   * The subclass passes bindings[2] for ivCode and bindings[1] for ivImage, so the argument order
   * is the reverse of the slot order.
   */
  public MessagePopMeasuringSkinShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, NiceImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivImage = ivImage;
  }

  @NonNull
  public static MessagePopMeasuringSkinShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopMeasuringSkinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopMeasuringSkinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot decides whether the view is added.
    return ViewDataBinding.<MessagePopMeasuringSkinShareBinding>inflateInternal(inflater, R.layout.message_pop_measuring_skin_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopMeasuringSkinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagePopMeasuringSkinShareBinding>inflateInternal(inflater, R.layout.message_pop_measuring_skin_share, null, false, component);
  }

  public static MessagePopMeasuringSkinShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopMeasuringSkinShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be inflated from message_pop_measuring_skin_share.
    return (MessagePopMeasuringSkinShareBinding)bind(component, view, R.layout.message_pop_measuring_skin_share);
  }
}
