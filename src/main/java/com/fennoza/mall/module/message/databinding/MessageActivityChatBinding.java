package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ChatAIPanelView;
import com.fennoza.mall.module.message.view.ChatEmojiBotView;
import com.fennoza.mall.module.message.view.ChatMoreBotView;
import com.fennoza.mall.module.message.view.ChatMsgReplyView;
import com.fennoza.mall.module.message.view.GoodsQuickEntryView;

/**
 * Typed holder for the views of message_activity_chat. All 25 fields are never null once bound.
 * goodsItemBinding is the binding of an included layout, not a view; its views are reached through
 * it.
 */
public abstract class MessageActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatAIPanelView aiPanelView;

  @NonNull
  public final ChatEmojiBotView emojiBotView;

  @NonNull
  public final ChatMoreBotView moreBotView;

  @NonNull
  public final RelativeLayout chatRelativeLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final FrameLayout chatFrameLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RoundTextView sendTextView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  /**
   * This is a nested binding for the included goods item layout, not a view.
   */
  @NonNull
  public final LayoutChatGoodsItemBinding goodsItemBinding;

  @NonNull
  public final GoodsQuickEntryView goodsQuickEntryView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final FrameLayout bottomFrameLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final BaseNavigationBarView navigationBarView;

  @NonNull
  public final RoundTextView firstRoundTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RoundTextView secondRoundTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ChatMsgReplyView msgReplyView;

  /**
   * Parameter order defines how a subclass must pass the views. Several parameters share a type
   * (ImageView, EditText, RoundTextView, TextView), so swapping two of them still compiles but
   * assigns the wrong views.
   */
  public MessageActivityChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatAIPanelView aiPanelView, ChatEmojiBotView emojiBotView,
      ChatMoreBotView moreBotView, RelativeLayout chatRelativeLayout, EditText inputEditText,
      FrameLayout chatFrameLayout, ImageView firstImageView, ImageView secondImageView,
      RoundTextView sendTextView, ImageView thirdImageView, ImageView fourthImageView,
      LayoutChatGoodsItemBinding goodsItemBinding, GoodsQuickEntryView goodsQuickEntryView,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RelativeLayout bottomRelativeLayout, FrameLayout bottomFrameLayout,
      SwipeRefreshLayout refreshLayout, RecyclerView chatRecyclerView,
      BaseNavigationBarView navigationBarView, RoundTextView firstRoundTextView,
      TextView firstTextView, RoundTextView secondRoundTextView, TextView secondTextView,
      EditText secondEditText, ChatMsgReplyView msgReplyView) {
    // _localFieldCount is the number of observed fields, as supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPanelView = aiPanelView;
    this.emojiBotView = emojiBotView;
    this.moreBotView = moreBotView;
    this.chatRelativeLayout = chatRelativeLayout;
    this.inputEditText = inputEditText;
    this.chatFrameLayout = chatFrameLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.sendTextView = sendTextView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    // The included binding is kept as given. Its own views belong to it.
    this.goodsItemBinding = goodsItemBinding;
    this.goodsQuickEntryView = goodsQuickEntryView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.bottomFrameLayout = bottomFrameLayout;
    this.refreshLayout = refreshLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.navigationBarView = navigationBarView;
    this.firstRoundTextView = firstRoundTextView;
    this.firstTextView = firstTextView;
    this.secondRoundTextView = secondRoundTextView;
    this.secondTextView = secondTextView;
    this.secondEditText = secondEditText;
    this.msgReplyView = msgReplyView;
  }

  public static MessageActivityChatBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent. The view must be the root of message_activity_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type. A view from another
    // layout does not yield this type.
    return (MessageActivityChatBinding)bind(component, view, R.layout.message_activity_chat);
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's own layout params are not applied. The caller attaches
    // the view later.
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, null, false, component);
  }
}
