/*
 * Gives typed references to the eleven views of community_item_tree_hole_detail_child_comment, its
 * root included. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass this layout's resource id to the data binding library,
 * either to inflate a new tree or to wrap an existing one.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Holds typed references to the views of community_item_tree_hole_detail_child_comment. Unlike the
 * child tvComment head, this binding exposes the root ConstraintLayout as the rootLayout field.
 */
public abstract class CommunityItemTreeHoleDetailChildCommentBinding extends ViewDataBinding {

    /**
     * This field is declared as a RoundTextView, so callers get the TextView API here, not an
     * ImageView's.
     */
    @NonNull
    public final RoundTextView ivAvatar;

    @NonNull
    public final TextView tvChat;

    /**
     * This field is bound to the view with id tv_comment. This binding has no tvContent field,
     * unlike the head binding.
     */
    @NonNull
    public final TextView tvComment;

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

    /**
     * The implementation fills this field from slot 0 of the mapped array, which is the slot
     * mapBindings uses for the layout root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first and the other views follow by position. Swapping tvChat and tvComment, or
     * viewLine and viewLine2, still compiles but binds the wrong views.
     */
    public CommunityItemTreeHoleDetailChildCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, RoundTextView ivAvatar, ImageView ivMedal,
        LikeLottieHorizontalView likeView, TextView tvChat, TextView tvComment, RoundTextView tvIsAuthor,
        TextView tvNickname, TextView tvReply, View viewLine, View viewLine2) {
        // The super call runs before any field is assigned, as Java requires. The implementation
        // passes 0 here, so no observable field is registered for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivMedal = ivMedal;
        this.likeView = likeView;
        this.tvChat = tvChat;
        this.tvComment = tvComment;
        this.tvIsAuthor = tvIsAuthor;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static CommunityItemTreeHoleDetailChildCommentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleDetailChildCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree detached from any parent. For rows in a RecyclerView, the three-argument
        // overload with the parent and false keeps the root's layout params.
        return ViewDataBinding.<CommunityItemTreeHoleDetailChildCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_detail_child_comment, null, false, component);
    }

    @NonNull
    public static CommunityItemTreeHoleDetailChildCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads exist so callers need not pass a component; the default one is
        // looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHoleDetailChildCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the new root is added to root at once, which needs a non-null
        // root. With false, root is used only for layout params.
        return ViewDataBinding.<CommunityItemTreeHoleDetailChildCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_detail_child_comment, root, attachToRoot, component);
    }

    public static CommunityItemTreeHoleDetailChildCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTreeHoleDetailChildCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from community_item_tree_hole_detail_child_comment.
        return (CommunityItemTreeHoleDetailChildCommentBinding)bind(component, view, R.layout.community_item_tree_hole_detail_child_comment);
    }
}
