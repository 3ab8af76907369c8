/*
 * Gives typed access to the nine child views of the message_item_ai_msg_reply layout. These
 * include a deep-thinking view, a fading message text, a bottom action view, an answer-state row
 * with its label, a loading view and a completion icon, and a time label. The abstract class holds
 * the view fields and the static factories. Each factory passes through to ViewDataBinding.bind or
 * inflateInternal with this layout id, and the concrete subclass fills the fields through the
 * constructor.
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

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.FadeInTextView;
import com.fennoza.mall.module.message.view.ai.AiBottomActionView;
import com.fennoza.mall.module.message.view.ai.AiDeepThinkingView;
import com.fennoza.mall.module.message.view.ai.AiThinkLoadingView;

public abstract class MessageItemAiMsgReplyBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, in the same order as the constructor parameters, so a
   * subclass passes views in this order and not in layout order.
   */
  @NonNull
  public final AiBottomActionView aiActionView;

  @NonNull
  public final AiDeepThinkingView aiThinkingView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LinearLayout llAnswerState;

  /**
   * Typed as RoundLinearLayout rather than a plain LinearLayout, so rounded-background methods can
   * be called on the message container directly.
   */
  @NonNull
  public final RoundLinearLayout llMsgContent;

  @NonNull
  public final AiThinkLoadingView loadingView;

  @NonNull
  public final TextView tvAnswerState;

  /**
   * A FadeInTextView, not a plain TextView, so any text-animation calls go through this field.
   */
  @NonNull
  public final FadeInTextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine view arguments follow the three base arguments. Swapping two arguments of the same type,
   * such as tvAnswerState and tvTime, would compile and silently bind the wrong views.
   */
  public MessageItemAiMsgReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AiBottomActionView aiActionView, AiDeepThinkingView aiThinkingView,
      ImageView ivComplete, LinearLayout llAnswerState, RoundLinearLayout llMsgContent,
      AiThinkLoadingView loadingView, TextView tvAnswerState, FadeInTextView tvMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActionView = aiActionView;
    this.aiThinkingView = aiThinkingView;
    this.ivComplete = ivComplete;
    this.llAnswerState = llAnswerState;
    this.llMsgContent = llMsgContent;
    this.loadingView = loadingView;
    this.tvAnswerState = tvAnswerState;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  public static MessageItemAiMsgReplyBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiMsgReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this existing view.
    return (MessageItemAiMsgReplyBinding)bind(component, view, R.layout.message_item_ai_msg_reply);
  }

  @NonNull
  public static MessageItemAiMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemAiMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageItemAiMsgReplyBinding)inflateInternal(inflater, R.layout.message_item_ai_msg_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemAiMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates standalone, so the caller must add the returned
    // root to a parent itself.
    return (MessageItemAiMsgReplyBinding)inflateInternal(inflater, R.layout.message_item_ai_msg_reply, null, false, component);
  }
}
