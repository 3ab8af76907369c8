/*
 * Gives typed access to the ten views of the message_layout_check_skin_gallery layout. Instances
 * are built by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to those with one. Those
 * hand the layout id to ViewDataBinding and cast the result to this type. The constructor stores
 * the views it receives, and MessageLayoutCheckSkinGalleryBindingImpl decides which found view
 * fills which field.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutCheckSkinGalleryBinding extends ViewDataBinding {
  /**
   * Filled from id clBottomHint. The layout must use ConstraintLayout there for the Impl's cast to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout bottomHintLayout;

  /**
   * Typed as AppCompatImageView and filled from iv_back.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView photoImage;

  /**
   * Filled from id message_imageview2, slot 9.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Filled from message_statusbarheightview. The layout must use StatusBarHeightView at that id.
   */
  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final View messageView;

  @NonNull
  public final TextView bottomHintText;

  /**
   * Here confirmText is a RoundTextView, like reuploadText. The two come from tv_confirm and
   * tv_reupload.
   */
  @NonNull
  public final RoundTextView confirmText;

  @NonNull
  public final TextView leftFreeText;

  @NonNull
  public final RoundTextView reuploadText;

  /**
   * photoImage and imageView2 share a type, as do confirmText and reuploadText, so a swapped
   * argument still compiles. The argument order must match this list.
   */
  public MessageLayoutCheckSkinGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomHintLayout, AppCompatImageView backImage,
      ImageView photoImage, ImageView imageView2, StatusBarHeightView statusBarHeightView,
      View messageView, TextView bottomHintText, RoundTextView confirmText, TextView leftFreeText,
      RoundTextView reuploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHintLayout = bottomHintLayout;
    this.backImage = backImage;
    this.photoImage = photoImage;
    this.imageView2 = imageView2;
    this.statusBarHeightView = statusBarHeightView;
    this.messageView = messageView;
    this.bottomHintText = bottomHintText;
    this.confirmText = confirmText;
    this.leftFreeText = leftFreeText;
    this.reuploadText = reuploadText;
  }

  public static MessageLayoutCheckSkinGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLayoutCheckSkinGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckSkinGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageLayoutCheckSkinGalleryBinding)ViewDataBinding.bind(component, view, R.layout.message_layout_check_skin_gallery);
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckSkinGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageLayoutCheckSkinGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_skin_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form.
   */
  @NonNull
  public static MessageLayoutCheckSkinGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckSkinGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageLayoutCheckSkinGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_skin_gallery, null, false, component);
  }
}
