/*
 * Exposes the top image, cancel button, confirm button and content text of the
 * message_pop_qw_photo_success layout as typed fields, so callers never look views up by id.
 * Static factories either inflate that layout or wrap a tree already inflated from it. The
 * overloads without a component add DataBindingUtil's default one and call the deprecated
 * variants, which hand the layout id to ViewDataBinding.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopQwPhotoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView content;

  /**
   * The views are the same as in the photo-failed binding plus topImage, which comes first;
   * subclasses pass views in exactly this parameter order.
   */
  public MessagePopQwPhotoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topImage, RoundTextView cancel, RoundTextView confirm,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static MessagePopQwPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false still uses parent for the root's layout params but leaves attaching to
    // the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopQwPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessagePopQwPhotoSuccessBinding>inflateInternal(inflater, R.layout.message_pop_qw_photo_success, parent, attachToParent, component);
  }

  @NonNull
  public static MessagePopQwPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopQwPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the root's layout_ attributes, because there is no container
    // to turn them into layout params.
    return ViewDataBinding.<MessagePopQwPhotoSuccessBinding>inflateInternal(inflater, R.layout.message_pop_qw_photo_success, null, false, component);
  }

  public static MessagePopQwPhotoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopQwPhotoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from message_pop_qw_photo_success; the layout id steers the shared
    // lookup, and the result is cast to this type.
    return (MessagePopQwPhotoSuccessBinding)bind(component, view, R.layout.message_pop_qw_photo_success);
  }
}
