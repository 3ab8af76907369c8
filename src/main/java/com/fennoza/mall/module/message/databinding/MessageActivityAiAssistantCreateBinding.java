/*
 * Holds typed references to six views of the message_activity_ai_assistant_create layout: a text
 * field with a count label, a confirm label, a top background image, a navigation bar and a page
 * status view. The inflate overloads resolve to inflateInternal, and the bind overloads to
 * ViewDataBinding.bind, with that layout id. MessageActivityAiAssistantCreateBindingImpl supplies
 * the views from its mapBindings slots.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityAiAssistantCreateBinding extends ViewDataBinding {
  /**
   * Comes from view id etContent, slot 3.
   */
  @NonNull
  public final AppCompatEditText contentEditText;

  /**
   * Comes from view id ivBgTop, slot 1.
   */
  @NonNull
  public final ImageView bgTopImage;

  @NonNull
  public final PageStatusView loadView;

  /**
   * Comes from the view with id toolbar, slot 2, even though its type is a navigation bar.
   */
  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * Comes from view id tvConfirm, slot 5; countText comes from tvCount, slot 4.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView countText;

  /**
   * The argument order matches the field order here, and the subclass passes slots 3, 1, 6, 2, 5,
   * 4 in that sequence.
   */
  public MessageActivityAiAssistantCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText contentEditText, ImageView bgTopImage,
      PageStatusView loadView, BaseNavigationBarView navigationBar, TextView confirmText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.bgTopImage = bgTopImage;
    this.loadView = loadView;
    this.navigationBar = navigationBar;
    this.confirmText = confirmText;
    this.countText = countText;
  }

  @NonNull
  public static MessageActivityAiAssistantCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAiAssistantCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiAssistantCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAiAssistantCreateBinding>inflateInternal(inflater, R.layout.message_activity_ai_assistant_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiAssistantCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAiAssistantCreateBinding>inflateInternal(inflater, R.layout.message_activity_ai_assistant_create, null, false, component);
  }

  public static MessageActivityAiAssistantCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAiAssistantCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated message_activity_ai_assistant_create, because the
    // result is cast to this binding type.
    return (MessageActivityAiAssistantCreateBinding)bind(component, view, R.layout.message_activity_ai_assistant_create);
  }
}
