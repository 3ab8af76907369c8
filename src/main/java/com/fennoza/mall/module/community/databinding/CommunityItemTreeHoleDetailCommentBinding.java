/*
 * Gives typed, final references to the fifteen views of community_item_tree_hole_detail_comment,
 * among them a RecyclerView and a RoundConstraintLayout held as rootLayout. inflate builds the
 * tree from that layout, and bind wraps a tree that already exists. In both cases the overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * fields are set once, by the constructor, in the order a subclass passes them.
 */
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
 * Holds typed references to the views of community_item_tree_hole_detail_comment. rvChildComment is the
 * RecyclerView at rv_child_comment. llCommentCount is the LinearLayout at ll_commentCount, and it
 * contains the tvCommentCount text.
 */
public abstract class CommunityItemTreeHoleDetailCommentBinding extends ViewDataBinding {

    /**
     * This field is declared as a RoundTextView, so callers get the TextView API here, not an
     * ImageView's.
     */
    @NonNull
    public final RoundTextView ivAvatar;

    @NonNull
    public final LinearLayout llCommentCount;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final LikeLottieHorizontalView likeView;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final LinearLayout llUser;

    /**
     * Only a reference to the list is held here; nothing in this class configures it.
     */
    @NonNull
    public final RecyclerView rvChildComment;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvTimeAddress;

    /**
     * The implementation fills this field from slot 0 of the mapped array, so it is also the
     * layout's root view.
     */
    @NonNull
    public final RoundConstraintLayout rootLayout;

    /**
     * Views are passed by position. Two LinearLayouts and seven TextViews share types, so swapping
     * llCommentCount and llUser, or any two of the text views, still compiles but binds the
     * wrong views.
     */
    public CommunityItemTreeHoleDetailCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundConstraintLayout rootLayout, RoundTextView ivAvatar,
        LikeLottieHorizontalView likeView, LinearLayout llCommentCount, LinearLayout llUser,
        RecyclerView rvChildComment, TextView tvChat, TextView tvCommentCount, TextView tvContent,
        TextView tvNickname, TextView tvReply, TextView tvSignDay, TextView tvTimeAddress, View viewLine,
        View viewLine2) {
        // The implementation passes 0 as the local field count, so no observable field is
        // registered for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.likeView = likeView;
        this.llCommentCount = llCommentCount;
        this.llUser = llUser;
        this.rvChildComment = rvChildComment;
        this.tvChat = tvChat;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvSignDay = tvSignDay;
        this.tvTimeAddress = tvTimeAddress;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // This overload forwards the default component. The resulting root has no parent and no
        // layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree detached, with a null parent and attachToRoot false. The caller must add
        // getRoot() to a container.
        return ViewDataBinding.<CommunityItemTreeHoleDetailCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_detail_comment, null, false, component);
    }

    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the RecyclerView parent with false lets the root keep its layout params without
        // being attached twice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleDetailCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the root is added to root at once, which then must not be null.
        return ViewDataBinding.<CommunityItemTreeHoleDetailCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_detail_comment, root, attachToRoot, component);
    }

    public static CommunityItemTreeHoleDetailCommentBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTreeHoleDetailCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from community_item_tree_hole_detail_comment.
        return (CommunityItemTreeHoleDetailCommentBinding)bind(component, view, R.layout.community_item_tree_hole_detail_comment);
    }
}
