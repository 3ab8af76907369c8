/*
 * Holds typed references to the nine views of the child comment row layout,
 * R.layout.community_item_article_detail_comment_child, and gives static factories for its
 * binding. bind attaches to a view tree that already exists. inflate creates the tree, either on
 * its own or with a parent that supplies layout params and may receive the root. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and those overloads cast the result of ViewDataBinding's bind or inflateInternal to
 * this abstract type.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class CommunityItemArticleDetailCommentChildBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final PendantImageView ivAvatar;
    @NonNull
    public final LikeLottieHorizontalView likeView;
    @NonNull
    public final PropsOwnedLayout listProp;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final RoundTextView tvIsAuthor;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final View viewLine;

    /**
     * The nine views are stored in parameter order. Since tvComment, tvNickname and tvReply are
     * all TextView, a subclass that swaps them still compiles but binds them to the wrong fields.
     */
    public CommunityItemArticleDetailCommentChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer,
            PendantImageView ivAvatar, LikeLottieHorizontalView likeView,
            PropsOwnedLayout listProp, TextView tvComment, RoundTextView tvIsAuthor,
            TextView tvNickname, TextView tvReply, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivAvatar = ivAvatar;
        this.likeView = likeView;
        this.listProp = listProp;
        this.tvComment = tvComment;
        this.tvIsAuthor = tvIsAuthor;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.viewLine = viewLine;
    }

    /**
     * Forwards with the default component, which is null unless one was set.
     */
    public static CommunityItemArticleDetailCommentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticleDetailCommentChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks ViewDataBinding.bind for the binding of this layout id on the given view and
        // narrows it to this type.
        return (CommunityItemArticleDetailCommentChildBinding)bind(component, view, R.layout.community_item_article_detail_comment_child);
    }

    @NonNull
    public static CommunityItemArticleDetailCommentChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleDetailCommentChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToParent false: the root is returned detached, and its layout_
        // attributes are not applied.
        return (CommunityItemArticleDetailCommentChildBinding)inflateInternal(inflater, R.layout.community_item_article_detail_comment_child, null, false, component);
    }

    @NonNull
    public static CommunityItemArticleDetailCommentChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleDetailCommentChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. When it is false,
        // parent is used only for the root's layout params.
        return (CommunityItemArticleDetailCommentChildBinding)inflateInternal(inflater, R.layout.community_item_article_detail_comment_child, parent, attachToParent, component);
    }
}
