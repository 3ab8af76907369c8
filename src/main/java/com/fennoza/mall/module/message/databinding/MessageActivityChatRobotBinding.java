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
        , android.widget.LinearLayout clChatRoot
        , android.widget.EditText etChatInput
        , android.widget.FrameLayout flContainer
        , android.widget.FrameLayout flEmoji
        , android.widget.ImageView ivAddMore
        , android.widget.ImageView ivBgTop
        , android.widget.ImageView ivIcon
        , com.fennoza.library.views.roundview.RoundTextView ivSend
        , android.widget.ImageView ivStop
        , android.widget.LinearLayout llInput
        , com.fennoza.library.views.roundview.RoundLinearLayout llRefresh
        , com.fennoza.library.views.roundview.RoundLinearLayout llStop
        , android.widget.LinearLayout llTeacher
        , com.fennoza.app.base.view.PageStatusView loadView
        , android.widget.RelativeLayout navigationBar
        , com.fennoza.mall.module.message.view.QuestionsTypeView questionTypeView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.fennoza.app.base.compose.view.ComposeRecyclerView rvQuestionType
        , androidx.recyclerview.widget.RecyclerView rvSingleChat
        , com.fennoza.app.base.view.BaseNavigationBarView toolbar
        , com.fennoza.library.views.roundview.RoundTextView tvCustomerServiceHotline
        , com.fennoza.library.views.roundview.RoundTextView tvGoodsInfo
        , com.fennoza.library.views.roundview.RoundTextView tvRefresh
        , android.widget.EditText tvVoiceInput
    ) {
        // Each field takes the parameter of the same name, so reordering these assignments changes
        // nothing; only the parameter order above matters to callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbvEmoji = cbvEmoji;
        this.cbvMore = cbvMore;
        this.clChatRoot = clChatRoot;
        this.etChatInput = etChatInput;
        this.flContainer = flContainer;
        this.flEmoji = flEmoji;
        this.ivAddMore = ivAddMore;
        this.ivBgTop = ivBgTop;
        this.ivIcon = ivIcon;
        this.ivSend = ivSend;
        this.ivStop = ivStop;
        this.llInput = llInput;
        this.llRefresh = llRefresh;
        this.llStop = llStop;
        this.llTeacher = llTeacher;
        this.loadView = loadView;
        this.navigationBar = navigationBar;
        this.questionTypeView = questionTypeView;
        this.refreshLayout = refreshLayout;
        // rvQuestionType and rvSingleChat are separate fields with different types, so each
        // must be given its own view.
        this.rvQuestionType = rvQuestionType;
        this.rvSingleChat = rvSingleChat;
        this.toolbar = toolbar;
        this.tvCustomerServiceHotline = tvCustomerServiceHotline;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvRefresh = tvRefresh;
        // etChatInput and tvVoiceInput are both EditText. A swap at the call site would not be caught
        // by any cast.
        this.tvVoiceInput = tvVoiceInput;
    }

    // views
    @NonNull
    public final com.fennoza.mall.module.message.view.ChatEmojiBotView cbvEmoji;
    @NonNull
    public final com.fennoza.mall.module.message.view.ChatMoreBotView cbvMore;
    @NonNull
    public final android.widget.LinearLayout clChatRoot;
    @NonNull
    public final android.widget.EditText etChatInput;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.FrameLayout flEmoji;
    @NonNull
    public final android.widget.ImageView ivAddMore;
    @NonNull
    public final android.widget.ImageView ivBgTop;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView ivSend;
    @NonNull
    public final android.widget.ImageView ivStop;
    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout llRefresh;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout llStop;
    @NonNull
    public final android.widget.LinearLayout llTeacher;
    @NonNull
    public final com.fennoza.app.base.view.PageStatusView loadView;
    @NonNull
    public final android.widget.RelativeLayout navigationBar;
    @NonNull
    public final com.fennoza.mall.module.message.view.QuestionsTypeView questionTypeView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.fennoza.app.base.compose.view.ComposeRecyclerView rvQuestionType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSingleChat;
    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvCustomerServiceHotline;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvGoodsInfo;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvRefresh;
    @NonNull
    public final android.widget.EditText tvVoiceInput;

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
