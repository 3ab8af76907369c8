/*
 * Gives callers typed, final references to the thirteen views of the
 * community_item_tree_hole_child_comment_head layout, so they can reach each view without
 * findViewById. The inflate overloads build the view tree from that layout resource, and the bind
 * overloads wrap a tree that already exists. In both cases the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The fields are
 * set only once, by the constructor, which a subclass calls after it has mapped the inflated views
 * into slots.
 */
package com.fennoza.mall.module.community.databinding;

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

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * The class is abstract, so every instance comes from a subclass. No field here holds the root
 * view, so code that needs the root uses getRoot() from ViewDataBinding.
 */
public abstract class CommunityItemTreeHoleChildCommentHeadBinding extends ViewDataBinding {

    /**
     * This field is declared as a RoundTextView, so callers get the TextView API here, not an
     * ImageView's.
     */
    @NonNull
    public final RoundTextView ivAvatar;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final RoundTextView tvIsAuthor;

    @NonNull
    public final LikeLottieHorizontalView likeView;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvTimeAddress;

    @NonNull
    public final LinearLayout llUser;

    /**
     * Views are passed by position, in an order that differs from the field order. Swapping two
     * same-typed parameters, such as tvChat and tvContent or viewLine and viewLine2, still compiles but binds
     * the wrong views.
     */
    public CommunityItemTreeHoleChildCommentHeadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundTextView ivAvatar, ImageView ivMedal, LikeLottieHorizontalView likeView,
        LinearLayout llUser, TextView tvChat, TextView tvContent, RoundTextView tvIsAuthor,
        TextView tvNickname, TextView tvReply, TextView tvSignDay, TextView tvTimeAddress, View viewLine,
        View viewLine2) {
        // The super call must run first. The implementation passes 0 as the local field count, so
        // no observable field is tracked for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMedal = ivMedal;
        this.likeView = likeView;
        this.llUser = llUser;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvIsAuthor = tvIsAuthor;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvSignDay = tvSignDay;
        this.tvTimeAddress = tvTimeAddress;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static CommunityItemTreeHoleChildCommentHeadBinding inflate(
        @NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root gets no layout params from a
        // container. For rows in a list, the three-argument overload with the parent and false
        // keeps those params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleChildCommentHeadBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false builds the tree detached, and the caller adds
        // getRoot() where it belongs.
        return ViewDataBinding.<CommunityItemTreeHoleChildCommentHeadBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_child_comment_head, null, false, component);
    }

    @NonNull
    public static CommunityItemTreeHoleChildCommentHeadBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new root is added to root at once, so root must not be
        // null. When it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleChildCommentHeadBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<CommunityItemTreeHoleChildCommentHeadBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_child_comment_head, root, attachToRoot, component);
    }

    public static CommunityItemTreeHoleChildCommentHeadBinding bind(@NonNull View view) {
        // The cast in the deprecated overload assumes that view was inflated from this same
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTreeHoleChildCommentHeadBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CommunityItemTreeHoleChildCommentHeadBinding)bind(component, view, R.layout.community_item_tree_hole_child_comment_head);
    }
}
