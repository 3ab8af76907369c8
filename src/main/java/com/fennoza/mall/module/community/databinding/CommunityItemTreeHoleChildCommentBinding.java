/*
 * Gives typed access to eight child views of community_item_tree_hole_child_comment. They are a
 * RoundTextView avatar, TextViews for nickname, time and address, comment, reply and chat, a
 * LikeLottieHorizontalView, and one plain View. Static factories inflate that layout or bind an
 * existing view of it. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id. The fields are final and set only through the
 * protected constructor, which the subclass calls with views in slot order.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.library.views.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTreeHoleChildCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView avatarView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView timeAddressView;

    @NonNull
    public final TextView commentView;

    @NonNull
    public final LikeLottieHorizontalView likeView;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final TextView tvChat;

    /**
     * The parameter order must match the slot order the subclass passes, from avatarView at slot 1
     * to tvChat at slot 8. Five of the parameters are TextViews, so a swap among them would still
     * compile but would store the wrong view in a field.
     */
    protected CommunityItemTreeHoleChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView avatarView, TextView nicknameView, TextView timeAddressView, TextView commentView, LikeLottieHorizontalView likeView, TextView tvReply, View viewLine2, TextView tvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.timeAddressView = timeAddressView;
        this.commentView = commentView;
        this.likeView = likeView;
        this.tvReply = tvReply;
        this.viewLine2 = viewLine2;
        this.tvChat = tvChat;
    }

    @NonNull
    public static CommunityItemTreeHoleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTreeHoleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<CommunityItemTreeHoleChildCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_child_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTreeHoleChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTreeHoleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false create a detached view, and the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<CommunityItemTreeHoleChildCommentBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_child_comment, null, false, component);
    }

    public static CommunityItemTreeHoleChildCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTreeHoleChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so the cast matches when the view is the
        // root of this layout.
        return (CommunityItemTreeHoleChildCommentBinding)bind(component, view, R.layout.community_item_tree_hole_child_comment);
    }
}
