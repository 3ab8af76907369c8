/*
 * Declares the typed holder for the message_activity_ai_conversation layout. It exposes eleven of
 * that layout's views as final fields, among them a text input, a send icon, two RecyclerViews, a
 * SwipeRefreshLayout, navigation bar pieces, a toolbar and a bottom panel. The static inflate and
 * bind overloads all hand this one layout resource to the data binding library. Overloads without
 * a component argument fill in DataBindingUtil's default component before delegating. An
 * implementation subclass maps the layout's ids to views and supplies them through the constructor
 * in parameter order.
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
import com.fennoza.mall.module.message.view.AiToolBarView;

public abstract class MessageActivityAiConversationBinding extends ViewDataBinding {
  @NonNull
  public final RoundEditText etInput;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView listConversation;

  @NonNull
  public final RecyclerView listKeywords;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final FrameLayout navigationBarWrapper;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rlBottomPanel;

  @NonNull
  public final AiToolBarView toolbar;

  @NonNull
  public final RoundTextView tvStop;

  /**
   * Parameters come in field-name order, which differs from the slot order the subclass uses. Two
   * RecyclerViews and two ImageViews share types, so passing them in the wrong order would still
   * compile and silently bind the wrong view to a field.
   */
  public MessageActivityAiConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundEditText etInput, ImageView ivBgTop, ImageView ivSend,
      RecyclerView listConversation, RecyclerView listKeywords, BaseNavigationBarView navigationBar,
      FrameLayout navigationBarWrapper, SwipeRefreshLayout refreshLayout,
      LinearLayoutCompat rlBottomPanel, AiToolBarView toolbar, RoundTextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBgTop = ivBgTop;
    this.ivSend = ivSend;
    this.listConversation = listConversation;
    this.listKeywords = listKeywords;
    this.navigationBar = navigationBar;
    this.navigationBarWrapper = navigationBarWrapper;
    this.refreshLayout = refreshLayout;
    this.rlBottomPanel = rlBottomPanel;
    this.toolbar = toolbar;
    this.tvStop = tvStop;
  }

  @NonNull
  public static MessageActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MessageActivityAiConversationBinding>inflateInternal(inflater, R.layout.message_activity_ai_conversation, null, false, _bindingComponent);
  }

  @NonNull
  public static MessageActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the real parent so the root gets correctly typed layout params. Set attachToParent to
    // true only when the caller will not add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MessageActivityAiConversationBinding>inflateInternal(inflater, R.layout.message_activity_ai_conversation, parent, attachToParent, _bindingComponent);
  }

  public static MessageActivityAiConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAiConversationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from message_activity_ai_conversation.
    return (MessageActivityAiConversationBinding)bind(_bindingComponent, view, R.layout.message_activity_ai_conversation);
  }
}
