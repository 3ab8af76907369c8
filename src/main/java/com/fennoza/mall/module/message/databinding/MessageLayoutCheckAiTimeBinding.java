/*
 * Gives typed access to the views of the message_layout_check_ai_time layout. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads pass the layout id to ViewDataBinding and cast what comes back to this type. The
 * constructor only stores the seven views it receives, and MessageLayoutCheckAiTimeBindingImpl
 * decides which found view fills which field.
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

public abstract class MessageLayoutCheckAiTimeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_identify_circle. Like every field here it is final, so one
   * binding keeps the same view objects for its whole life.
   */
  @NonNull
  public final ImageView identifyCircleImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final ImageView takePhotoImage;

  /**
   * Filled from id message_textview7. The Impl casts that view to RoundTextView, so the layout has
   * to use that class there.
   */
  @NonNull
  public final RoundTextView messageTextView;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView actionHintText;

  public MessageLayoutCheckAiTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identifyCircleImage, ImageView photoImage, ImageView switchImage,
      ImageView takePhotoImage, RoundTextView messageTextView, BaseNavigationBarView toolbar,
      TextView actionHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyCircleImage = identifyCircleImage;
    this.photoImage = photoImage;
    this.switchImage = switchImage;
    this.takePhotoImage = takePhotoImage;
    this.messageTextView = messageTextView;
    this.toolbar = toolbar;
    this.actionHintText = actionHintText;
  }

  /**
   * Uses the default component. The cast in the two-argument form throws ClassCastException if the
   * view yields a binding of another class.
   */
  public static MessageLayoutCheckAiTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. The layout id is fixed, so every call inflates message_layout_check_ai_time.
   */
  @NonNull
  public static MessageLayoutCheckAiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckAiTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageLayoutCheckAiTimeBinding)ViewDataBinding.bind(component, view, R.layout.message_layout_check_ai_time);
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckAiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageLayoutCheckAiTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_ai_time, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutCheckAiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckAiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageLayoutCheckAiTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_ai_time, null, false, component);
  }
}
