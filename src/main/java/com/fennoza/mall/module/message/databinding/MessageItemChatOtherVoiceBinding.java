/*
 * Declares the views of the chat-other voice item layout and the static ways to get a binding for
 * it. Unlike the other item bindings here, the layout's root view is itself a field, a
 * size-limited container, alongside one TextView. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated Object-component overloads.
 * Those pass message_item_chat_other_voice to ViewDataBinding and cast the result.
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

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.MaxWidthRelativeLayout;

public abstract class MessageItemChatOtherVoiceBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, so this field and getRoot refer to the same view, which
   * subclasses pass in through the constructor.
   */
  @NonNull
  public final MaxWidthRelativeLayout rootLayout;

  @NonNull
  public final TextView tvVoice;

  /**
   * Stores the root container and text view that a subclass has already found. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public MessageItemChatOtherVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxWidthRelativeLayout rootLayout, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvVoice = tvVoice;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static MessageItemChatOtherVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemChatOtherVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageItemChatOtherVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The voice layout id decides which binding class is returned, and the cast to this type
    // depends on that.
    return (MessageItemChatOtherVoiceBinding)bind(component, view, R.layout.message_item_chat_other_voice);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageItemChatOtherVoiceBinding)inflateInternal(inflater, R.layout.message_item_chat_other_voice, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemChatOtherVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return (MessageItemChatOtherVoiceBinding)inflateInternal(inflater, R.layout.message_item_chat_other_voice, null, false, component);
  }
}
