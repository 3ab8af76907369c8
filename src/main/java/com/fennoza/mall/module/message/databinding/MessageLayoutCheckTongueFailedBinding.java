/*
 * Gives typed access to the message_layout_check_tongue_failed layout, which holds a navigation
 * bar, five ImageViews, a LinearLayout, a RoundTextView and a TextView. A concrete subclass looks
 * these nine views up, casts them and passes them to the constructor, which keeps them in final
 * fields. The static inflate methods produce a new tree with its binding, and bind attaches to an
 * existing one. The forms without a component supply DataBindingUtil.getDefaultComponent() and
 * defer to the forms that take one.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutCheckTongueFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView tooBlurImage;

  @NonNull
  public final ImageView tooFarImage;

  @NonNull
  public final ImageView tooSmallImage;

  /**
   * Filled from slot 8, the view with id R.id.llReUpload.
   */
  @NonNull
  public final LinearLayout reUploadLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView reUploadText;

  @NonNull
  public final TextView sessionMsgText;

  /**
   * The nine view parameters come in a fixed order. The subclass's super call supplies slots 4, 2,
   * 7, 5, 6, 8, 1, 9 and 3 to match, so reordering either side silently swaps views of the same
   * type, such as the five ImageViews.
   */
  public MessageLayoutCheckTongueFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView correctImage, ImageView photoImage, ImageView tooBlurImage,
      ImageView tooFarImage, ImageView tooSmallImage, LinearLayout reUploadLayout,
      BaseNavigationBarView toolbar, RoundTextView reUploadText, TextView sessionMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctImage = correctImage;
    this.photoImage = photoImage;
    this.tooBlurImage = tooBlurImage;
    this.tooFarImage = tooFarImage;
    this.tooSmallImage = tooSmallImage;
    this.reUploadLayout = reUploadLayout;
    this.toolbar = toolbar;
    this.reUploadText = reUploadText;
    this.sessionMsgText = sessionMsgText;
  }

  @NonNull
  public static MessageLayoutCheckTongueFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root.
    return ViewDataBinding.<MessageLayoutCheckTongueFailedBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue_failed, null, false, component);
  }

  @NonNull
  public static MessageLayoutCheckTongueFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckTongueFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutCheckTongueFailedBinding>inflateInternal(inflater, R.layout.message_layout_check_tongue_failed, root, attachToRoot, component);
  }

  public static MessageLayoutCheckTongueFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckTongueFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be this layout's root, because the base result is cast to this
    // type.
    return (MessageLayoutCheckTongueFailedBinding)bind(component, view, R.layout.message_layout_check_tongue_failed);
  }
}
