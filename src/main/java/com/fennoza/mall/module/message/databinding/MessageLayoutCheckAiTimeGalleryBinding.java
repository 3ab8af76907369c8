/*
 * Gives typed access to the five views of the message_layout_check_ai_time_gallery layout.
 * Instances are created either by inflating that layout or by binding an existing view from it.
 * Factories without a component argument delegate to their overloads with
 * DataBindingUtil.getDefaultComponent(). Those pass the gallery layout id to ViewDataBinding and
 * cast the result. MessageLayoutCheckAiTimeGalleryBindingImpl decides which view lands in which
 * field.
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

public abstract class MessageLayoutCheckAiTimeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  /**
   * Typed as plain View, so whatever class the layout uses at message_view passes the cast. Filled
   * from slot 1.
   */
  @NonNull
  public final View messageView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * A plain TextView, while reuploadText is a RoundTextView. Each type must match the class at
   * tv_confirm and tv_reupload, or the Impl's cast fails.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RoundTextView reuploadText;

  public MessageLayoutCheckAiTimeGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, View messageView, BaseNavigationBarView toolbar,
      TextView confirmText, RoundTextView reuploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.messageView = messageView;
    this.toolbar = toolbar;
    this.confirmText = confirmText;
    this.reuploadText = reuploadText;
  }

  /**
   * Binds with the default component. The view should come from the gallery layout, since the
   * result is cast to this type.
   */
  public static MessageLayoutCheckAiTimeGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLayoutCheckAiTimeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckAiTimeGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageLayoutCheckAiTimeGalleryBinding)ViewDataBinding.bind(component, view, R.layout.message_layout_check_ai_time_gallery);
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckAiTimeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageLayoutCheckAiTimeGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_ai_time_gallery, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, so the returned root
   * view has no parent.
   */
  @NonNull
  public static MessageLayoutCheckAiTimeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckAiTimeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageLayoutCheckAiTimeGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_ai_time_gallery, null, false, component);
  }
}
