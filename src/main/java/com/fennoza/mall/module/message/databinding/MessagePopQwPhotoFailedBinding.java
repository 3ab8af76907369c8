/*
 * Exposes the cancel button, confirm button and content text of the message_pop_qw_photo_failed
 * layout as typed fields. Static factories either inflate a fresh tree from that layout or wrap
 * one that already exists. The public overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which carry the layout id into ViewDataBinding.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopQwPhotoFailedBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView content;

  /**
   * The parameter order (cancel, confirm, content) is what a subclass must follow when passing its
   * views, because fields are filled by position.
   */
  public MessagePopQwPhotoFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView cancel, RoundTextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static MessagePopQwPhotoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root its layout params from parent and
    // leaves adding the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopQwPhotoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessagePopQwPhotoFailedBinding>inflateInternal(inflater, R.layout.message_pop_qw_photo_failed, parent, attachToParent, component);
  }

  @NonNull
  public static MessagePopQwPhotoFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopQwPhotoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes have no container to resolve against, which
    // matters when the view is later added to a window or dialog.
    return ViewDataBinding.<MessagePopQwPhotoFailedBinding>inflateInternal(inflater, R.layout.message_pop_qw_photo_failed, null, false, component);
  }

  public static MessagePopQwPhotoFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopQwPhotoFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this for a view already inflated from message_pop_qw_photo_failed; the layout id lets
    // the shared lookup pick the binding for that layout before the cast.
    return (MessagePopQwPhotoFailedBinding)bind(component, view, R.layout.message_pop_qw_photo_failed);
  }
}
