/*
 * Gives typed access to the single loading view of the message_item_ai_msg_thinking layout. Every
 * bind and inflate overload passes through to ViewDataBinding.bind or inflateInternal with this
 * layout id and casts the result to this type. The concrete subclass supplies the view through the
 * constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ai.AiThinkLoadingView;

public abstract class MessageItemAiMsgThinkingBinding extends ViewDataBinding {
  @NonNull
  public final AiThinkLoadingView loadingView;

  /**
   * loadingView is the only view argument after the three base arguments; it is stored once in a
   * final field.
   */
  public MessageItemAiMsgThinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AiThinkLoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  public static MessageItemAiMsgThinkingBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiMsgThinkingBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells the library which binding class to build for this existing view.
    return (MessageItemAiMsgThinkingBinding)bind(component, view, R.layout.message_item_ai_msg_thinking);
  }

  @NonNull
  public static MessageItemAiMsgThinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemAiMsgThinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiMsgThinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageItemAiMsgThinkingBinding)inflateInternal(inflater, R.layout.message_item_ai_msg_thinking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemAiMsgThinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates standalone, so the caller must add the returned
    // root to a parent itself.
    return (MessageItemAiMsgThinkingBinding)inflateInternal(inflater, R.layout.message_item_ai_msg_thinking, null, false, component);
  }
}
