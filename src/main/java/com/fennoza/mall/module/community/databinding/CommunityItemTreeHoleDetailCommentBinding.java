package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Holds typed references to the views of community_item_tree_hole_detail_comment. replyList is the
 * RecyclerView at rv_child_comment. commentLayout is the LinearLayout at ll_commentCount, and it
 * contains the commentCount text.
 */
public abstract class CommunityItemTreeHoleDetailCommentBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView avatar;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView chat;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final LikeLottieHorizontalView likeView;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final TextView reply;

    @NonNull
    public final TextView signDay;

    @NonNull
    public final TextView timeAddress;

    @NonNull
    public final RoundConstraintLayout rootLayout;

    /**
     * Views are passed by position. Two LinearLayouts and seven TextViews share types, so swapping
     * commentLayout and userLayout, or any two of the text views, still compiles but binds the
     * wrong views.
     */
    public CommunityItemTreeHoleDetailCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundConstraintLayout rootLayout, RoundTextView avatar,
        LikeLottieHorizontalView likeView, LinearLayout commentLayout, LinearLayout userLayout,
        RecyclerView replyList, TextView chat, TextView commentCount, TextView content,
        TextView nickname, TextView reply, TextView signDay, TextView timeAddress, View line,
        View line2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.likeView = likeView;
        this.commentLayout = commentLayout;
        this.userLayout = userLayout;
        this.replyList = replyList;
        this.chat = chat;
        this.commentCount = commentCount;
        this.content = content;
        this.nickname = nickname;
        this.reply = reply;
        this.signDay = signDay;
        this.timeAddress = timeAddress;
        this.line = line;
        this.line2 = line2;
    }

    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout params from a container.
        return ViewDataBinding.<CommunityItemTreeHoleDetailCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_detail_comment, null, false, component);
    }

    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, root must not be null so the inflated view has a parent to
        // join.
        return ViewDataBinding.<CommunityItemTreeHoleDetailCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_detail_comment, root, attachToRoot, component);
    }

    public static CommunityItemTreeHoleDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTreeHoleDetailCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this same layout, because the result is cast to this binding
        // type.
        return (CommunityItemTreeHoleDetailCommentBinding)bind(component, view, R.layout.community_item_tree_hole_detail_comment);
    }
}
