/*
 * Gives typed access to the message_layout_check_tongue_gallery layout: an ImageView, a plain
 * divider View, a navigation bar, two TextViews and a RoundTextView. The constructor stores the
 * six views that a concrete subclass hands it, in parameter order, as final fields. inflate builds
 * a new tree from the layout and bind wraps an existing one. Every overload that lacks a component
 * argument fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes it.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutCheckTongueGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * Parameters arrive in this fixed order, so a subclass must pass its views in the same order, or
   * the two TextViews would be swapped.
   */
  public MessageLayoutCheckTongueGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView galleryImage, View dividerView,
      BaseNavigationBarView toolbar, TextView hintText, TextView actionText,
      RoundTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.actionText = actionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static MessageLayoutCheckTongueGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<MessageLayoutCheckTongueGalleryBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue_gallery, null, false, component);
  }

  @NonNull
  public static MessageLayoutCheckTongueGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutCheckTongueGalleryBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue_gallery, root, attachToRoot, component);
  }

  public static MessageLayoutCheckTongueGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckTongueGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for the root of a tree inflated from this layout, since the result is cast to this
    // type.
    return (MessageLayoutCheckTongueGalleryBinding)bind(component, view, R.layout.message_layout_check_tongue_gallery);
  }
}
