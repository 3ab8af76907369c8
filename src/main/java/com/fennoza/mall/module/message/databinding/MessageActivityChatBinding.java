/*
 * Gives typed access to the views of the chat layout message_activity_chat and to the binding of
 * its included goods item layout. It also offers static helpers that inflate the layout or bind a
 * tree already inflated from it. The bind and short inflate overloads fill in DataBindingUtil's
 * default component and forward to overloads that hand ViewDataBinding the layout id, so the base
 * class can build the concrete binding. The constructor only stores the values it receives, in
 * parameter order, and every field is final.
 */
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
 * llGoods is the binding of an included layout, not a view; its views are reached through
 * it.
 */
public abstract class MessageActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatAIPanelView aiPanel;

  @NonNull
  public final ChatEmojiBotView cbvEmoji;

  @NonNull
  public final ChatMoreBotView cbvMore;

  /**
   * The chat screen's RelativeLayout; its place in the view tree is set by the layout file.
   */
  @NonNull
  public final RelativeLayout chatRoot;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final ImageView ivEmojiBoard;

  /**
   * Holds a RoundTextView despite the iv prefix, so ImageView methods such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final RoundTextView ivSend;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LayoutChatGoodsItemBinding llGoods;

  @NonNull
  public final GoodsQuickEntryView llGoodsQuickEntry;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * A plain RelativeLayout container; the BaseNavigationBarView itself is held in toolbar.
   */
  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final FrameLayout noticeWrapper;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSingleChat;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvContactTeacher;

  @NonNull
  public final TextView tvRebroadcast;

  @NonNull
  public final RoundTextView tvRoomNotice;

  @NonNull
  public final TextView tvUnOnline;

  /**
   * An EditText despite the tv prefix, so it accepts typed input as well as text set in code.
   */
  @NonNull
  public final EditText tvVoiceInput;

  @NonNull
  public final ChatMsgReplyView viewReply;

  /**
   * Arguments are assigned by position, so callers must pass them in exactly this order; several
   * parameters share a type, such as the four ImageViews and the three RoundTextViews, so a swap
   * still compiles.
   */
  public MessageActivityChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatAIPanelView aiPanel, ChatEmojiBotView cbvEmoji,
      ChatMoreBotView cbvMore, RelativeLayout chatRoot, EditText etChatInput,
      FrameLayout flEmoji, ImageView ivAddMore, ImageView ivEmojiBoard,
      RoundTextView ivSend, ImageView ivTeacherAvatar, ImageView ivVoice,
      LayoutChatGoodsItemBinding llGoods, GoodsQuickEntryView llGoodsQuickEntry,
      LinearLayout llInput, LinearLayout llTeacher,
      RelativeLayout navigationBar, FrameLayout noticeWrapper,
      SwipeRefreshLayout refreshLayout, RecyclerView rvSingleChat,
      BaseNavigationBarView toolbar, RoundTextView tvContactTeacher,
      TextView tvRebroadcast, RoundTextView tvRoomNotice, TextView tvUnOnline,
      EditText tvVoiceInput, ChatMsgReplyView viewReply) {
    // _localFieldCount sizes the base class's observer slots; this class registers no observers
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPanel = aiPanel;
    this.cbvEmoji = cbvEmoji;
    this.cbvMore = cbvMore;
    this.chatRoot = chatRoot;
    this.etChatInput = etChatInput;
    this.flEmoji = flEmoji;
    this.ivAddMore = ivAddMore;
    this.ivEmojiBoard = ivEmojiBoard;
    this.ivSend = ivSend;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.ivVoice = ivVoice;
    this.llGoods = llGoods;
    this.llGoodsQuickEntry = llGoodsQuickEntry;
    this.llInput = llInput;
    this.llTeacher = llTeacher;
    this.navigationBar = navigationBar;
    this.noticeWrapper = noticeWrapper;
    this.refreshLayout = refreshLayout;
    this.rvSingleChat = rvSingleChat;
    this.toolbar = toolbar;
    this.tvContactTeacher = tvContactTeacher;
    this.tvRebroadcast = tvRebroadcast;
    this.tvRoomNotice = tvRoomNotice;
    this.tvUnOnline = tvUnOnline;
    this.tvVoiceInput = tvVoiceInput;
    this.viewReply = viewReply;
  }

  /**
   * Uses DataBindingUtil's default component, then follows the same path as the two-argument bind.
   */
  public static MessageActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding, so the view must be the root of
    // an inflated message_activity_chat.
    return (MessageActivityChatBinding)bind(component, view, R.layout.message_activity_chat);
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, null, false, component);
  }
}
