package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ai.AiChatModelView;
import com.fennoza.mall.module.message.view.ai.AiToolBarView;

/**
 * Holds the views of message_activity_ai_chat. actionBinding is itself a binding, so its views are
 * reached through its own fields.
 */
public abstract class MessageActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final MessageViewAiChatActionBinding actionBinding;

  @NonNull
  public final AiChatModelView chatModelView;

  @NonNull
  public final RoundEditText inputEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Three RecyclerViews share one type and are told apart only by name and constructor position.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final AiToolBarView toolBarView;

  @NonNull
  public final RoundTextView sendText;

  /**
   * Views are passed by position, and several share a type, such as the three RecyclerViews. A
   * swapped argument would compile and bind the wrong view, so keep this order in step with every
   * caller.
   */
  public MessageActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageViewAiChatActionBinding actionBinding, AiChatModelView chatModelView,
      RoundEditText inputEditText, ImageView imageView, BaseNavigationBarView navigationBar,
      FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayoutCompat linearLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, AiToolBarView toolBarView,
      RoundTextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBinding = actionBinding;
    this.chatModelView = chatModelView;
    this.inputEditText = inputEditText;
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.frameLayout = frameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.linearLayout = linearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.toolBarView = toolBarView;
    this.sendText = sendText;
  }

  @NonNull
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component overload. The plain variants pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAiChatBinding>inflateInternal(inflater, R.layout.message_activity_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<MessageActivityAiChatBinding>inflateInternal(inflater, R.layout.message_activity_ai_chat, null, false, component);
  }

  public static MessageActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from message_activity_ai_chat.
    return (MessageActivityAiChatBinding)bind(component, view, R.layout.message_activity_ai_chat);
  }
}
