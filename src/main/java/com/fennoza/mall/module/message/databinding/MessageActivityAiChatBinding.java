/*
 * Holds typed references for the message_activity_ai_chat layout: twelve views plus actions, which
 * is itself a MessageViewAiChatActionBinding for a nested layout. The views include the chat,
 * keyword and picture lists, an input field with a stop label, a model picker and a tool bar. As
 * in the other bindings here, the inflate overloads end in inflateInternal and the bind overloads
 * in ViewDataBinding.bind with R.layout.message_activity_ai_chat. A subclass tied to that layout
 * fills the fields.
 */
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

public abstract class MessageActivityAiChatBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view. The nested layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final MessageViewAiChatActionBinding actions;

  @NonNull
  public final AiChatModelView aiModels;

  @NonNull
  public final RoundEditText etInput;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final FrameLayout navigationBarWrapper;

  /**
   * This is the androidx SwipeRefreshLayout, unlike the SmartRefreshLayout used by the assistant
   * screen binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rlBottomPanel;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final AiToolBarView toolbar;

  @NonNull
  public final RoundTextView tvStop;

  /**
   * Protected, unlike the public constructors of the other abstract bindings, so only subclasses
   * and this package can call it. The parameter order matches the field order.
   */
  protected MessageActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageViewAiChatActionBinding actions, AiChatModelView aiModels, RoundEditText etInput, ImageView ivBgTop, BaseNavigationBarView navigationBar, FrameLayout navigationBarWrapper, SwipeRefreshLayout refreshLayout, LinearLayoutCompat rlBottomPanel, RecyclerView rvChats, RecyclerView rvKeywords, RecyclerView rvPicture, AiToolBarView toolbar, RoundTextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.aiModels = aiModels;
    this.etInput = etInput;
    this.ivBgTop = ivBgTop;
    this.navigationBar = navigationBar;
    this.navigationBarWrapper = navigationBarWrapper;
    this.refreshLayout = refreshLayout;
    this.rlBottomPanel = rlBottomPanel;
    this.rvChats = rvChats;
    this.rvKeywords = rvKeywords;
    this.rvPicture = rvPicture;
    this.toolbar = toolbar;
    this.tvStop = tvStop;
  }

  @NonNull
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MessageActivityAiChatBinding>inflateInternal(inflater, R.layout.message_activity_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAiChatBinding>inflateInternal(inflater, R.layout.message_activity_ai_chat, null, false, component);
  }

  public static MessageActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated message_activity_ai_chat, because the result is
    // cast to this binding type.
    return (MessageActivityAiChatBinding)bind(component, view, R.layout.message_activity_ai_chat);
  }
}
