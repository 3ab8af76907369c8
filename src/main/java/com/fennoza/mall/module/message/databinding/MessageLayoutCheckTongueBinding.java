/*
 * Gives typed access to the message_layout_check_tongue layout: a navigation bar, four ImageViews
 * and two TextViews. The constructor receives those seven views, already looked up and cast by a
 * concrete subclass, and keeps them in final fields. The inflate overloads build a fresh tree from
 * the layout, and bind wraps one that exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, so inflateInternal and the base
 * bind are the only two exits.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutCheckTongueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identifyCircleImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView actionHintText;

  /**
   * Argument order must match the subclass's super call, which passes slots 6, 4, 5, 3, 7, 1 and 2
   * in turn; swapping two ImageView parameters would still compile but would wire the wrong views.
   */
  public MessageLayoutCheckTongueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView identifyCircleImage, ImageView photoImage,
      ImageView switchImage, ImageView takePhotoImage, TextView messageText,
      BaseNavigationBarView toolbar, TextView actionHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyCircleImage = identifyCircleImage;
    this.photoImage = photoImage;
    this.switchImage = switchImage;
    this.takePhotoImage = takePhotoImage;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.actionHintText = actionHintText;
  }

  @NonNull
  public static MessageLayoutCheckTongueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that belongs to no parent yet.
    return ViewDataBinding.<MessageLayoutCheckTongueBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue, null, false, component);
  }

  @NonNull
  public static MessageLayoutCheckTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, so this behaves like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutCheckTongueBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue, root, attachToRoot, component);
  }

  public static MessageLayoutCheckTongueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckTongueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for the root view of a tree inflated from this layout, since the result is cast to
    // this type.
    return (MessageLayoutCheckTongueBinding)bind(component, view, R.layout.message_layout_check_tongue);
  }
}
