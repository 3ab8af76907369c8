package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for message_activity_chat_robot. It holds 26 views plus the inflate and bind
 * helpers; a subclass built from the mapped views supplies them.
 */
public abstract class MessageActivityChatRobotBinding extends ViewDataBinding {

    /**
     * Callers pass views by position, and this order is neither alphabetical nor grouped by type.
     * Many parameters share a type: four ImageView, four RoundTextView, three LinearLayout, and
     * two each of FrameLayout, EditText and RoundLinearLayout. Swapping two of the same type still
     * compiles and runs but wires the wrong view. Any reordering here must be repeated wherever
     * this constructor is called.
     */
    public MessageActivityChatRobotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.mall.module.message.view.ChatEmojiBotView cbvEmoji
        , com.fennoza.mall.module.message.view.ChatMoreBotView cbvMore
        , android.widget.LinearLayout llInput
        , android.widget.EditText etChatInput
        , android.widget.FrameLayout flEmoji
        , android.widget.FrameLayout flMore
        , android.widget.ImageView ivEmojiBoard
        , android.widget.ImageView ivAddMore
        , android.widget.ImageView ivVoice
        , com.fennoza.library.views.roundview.RoundTextView tvRebroadcast
        , android.widget.ImageView ivSend
        , android.widget.LinearLayout llContainer
        , com.fennoza.library.views.roundview.RoundLinearLayout rllNotice
        , com.fennoza.library.views.roundview.RoundLinearLayout rllTeacher
        , android.widget.LinearLayout llRoot
        , com.fennoza.app.base.view.PageStatusView psvStatus
        , android.widget.RelativeLayout rlRoot
        , com.fennoza.mall.module.message.view.QuestionsTypeView questionsTypeView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.fennoza.app.base.compose.view.ComposeRecyclerView composeRecyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fennoza.app.base.view.BaseNavigationBarView navigationBar
        , com.fennoza.library.views.roundview.RoundTextView tvContactTeacher
        , com.fennoza.library.views.roundview.RoundTextView tvRoomNotice
        , com.fennoza.library.views.roundview.RoundTextView tvVoiceInput
        , android.widget.EditText etInput
    ) {
        // Each field takes the parameter of the same name, so reordering these assignments changes
        // nothing; only the parameter order above matters to callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbvEmoji = cbvEmoji;
        this.cbvMore = cbvMore;
        this.llInput = llInput;
        this.etChatInput = etChatInput;
        this.flEmoji = flEmoji;
        this.flMore = flMore;
        this.ivEmojiBoard = ivEmojiBoard;
        this.ivAddMore = ivAddMore;
        this.ivVoice = ivVoice;
        this.tvRebroadcast = tvRebroadcast;
        this.ivSend = ivSend;
        this.llContainer = llContainer;
        this.rllNotice = rllNotice;
        this.rllTeacher = rllTeacher;
        this.llRoot = llRoot;
        this.psvStatus = psvStatus;
        this.rlRoot = rlRoot;
        this.questionsTypeView = questionsTypeView;
        this.refreshLayout = refreshLayout;
        // composeRecyclerView and recyclerView are separate fields with different types, so each
        // must be given its own view.
        this.composeRecyclerView = composeRecyclerView;
        this.recyclerView = recyclerView;
        this.navigationBar = navigationBar;
        this.tvContactTeacher = tvContactTeacher;
        this.tvRoomNotice = tvRoomNotice;
        this.tvVoiceInput = tvVoiceInput;
        // etChatInput and etInput are both EditText. A swap at the call site would not be caught
        // by any cast.
        this.etInput = etInput;
    }

    // views
    @NonNull
    public final com.fennoza.mall.module.message.view.ChatEmojiBotView cbvEmoji;
    @NonNull
    public final com.fennoza.mall.module.message.view.ChatMoreBotView cbvMore;
    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final android.widget.EditText etChatInput;
    @NonNull
    public final android.widget.FrameLayout flEmoji;
    @NonNull
    public final android.widget.FrameLayout flMore;
    @NonNull
    public final android.widget.ImageView ivEmojiBoard;
    @NonNull
    public final android.widget.ImageView ivAddMore;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvRebroadcast;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout rllNotice;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout rllTeacher;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.fennoza.app.base.view.PageStatusView psvStatus;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.fennoza.mall.module.message.view.QuestionsTypeView questionsTypeView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.fennoza.app.base.compose.view.ComposeRecyclerView composeRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvContactTeacher;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvRoomNotice;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvVoiceInput;
    @NonNull
    public final android.widget.EditText etInput;

    /**
     * Inflates the layout of this binding.
     *
     * @param inflater Layout inflater used to create views.
     * @param root Optional parent of the created view hierarchy.
     * @param attachToRoot If true, {@code root} will be the parent of the created view hierarchy.
     *            Otherwise, no parent will be attached and {@code root} will just provide layout
     *            attributes.
     * @return The binding of the created view hierarchy.
     */
    @NonNull
    public static MessageActivityChatRobotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout of this binding with the given binding component.
     *
     * @param inflater Layout inflater used to create views.
     * @param root Optional parent of the created view hierarchy.
     * @param attachToRoot If true, {@code root} will be the parent of the created view hierarchy.
     *            Otherwise, no parent will be attached and {@code root} will just provide layout
     *            attributes.
     * @param bindingComponent The binding component to use, may be {@code null}.
     * @return The binding of the created view hierarchy.
     */
    @Deprecated
    @NonNull
    public static MessageActivityChatRobotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is the only thing that selects message_activity_chat_robot. The result is
        // typed to this class.
        return ViewDataBinding.<MessageActivityChatRobotBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_chat_robot, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout of this binding without a parent.
     *
     * @param inflater Layout inflater used to create views.
     * @return The binding of the created view hierarchy.
     */
    @NonNull
    public static MessageActivityChatRobotBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout of this binding without a parent, with the given binding component.
     *
     * @param inflater Layout inflater used to create views.
     * @param bindingComponent The binding component to use, may be {@code null}.
     * @return The binding of the created view hierarchy.
     */
    @Deprecated
    @NonNull
    public static MessageActivityChatRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, the top view's layout parameters have no parent to be resolved
        // against.
        return ViewDataBinding.<MessageActivityChatRobotBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_chat_robot, null, false, bindingComponent);
    }

    /**
     * Binds to the given root view.
     */
    public static MessageActivityChatRobotBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view with the given binding component.
     */
    @Deprecated
    public static MessageActivityChatRobotBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because the result is cast to this class.
        return (MessageActivityChatRobotBinding)bind(bindingComponent, view, com.fennoza.mall.module.message.R.layout.message_activity_chat_robot);
    }

}
