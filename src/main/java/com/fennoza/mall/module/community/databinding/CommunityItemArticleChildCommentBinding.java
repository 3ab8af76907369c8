package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

/**
 * Typed holder for the 13 views of community_item_article_child_comment. Fields are final and set
 * only by the constructor.
 */
public abstract class CommunityItemArticleChildCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    @NonNull
    public final com.fennoza.app.base.view.PendantImageView avatar;

    @NonNull
    public final android.widget.ImageView commentHighlightIcon;

    @NonNull
    public final com.fennoza.app.base.view.LikeLottieHorizontalView likeView;

    @NonNull
    public final com.fennoza.app.base.view.PropsOwnedLayout propList;

    @NonNull
    public final android.widget.LinearLayout userInfo;

    @NonNull
    public final android.widget.TextView commentText;

    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView authorTag;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final android.widget.TextView replyText;

    @NonNull
    public final android.widget.TextView timeAddress;

    @NonNull
    public final com.fennoza.library.views.roundview.RoundView commentHighlight;

    @NonNull
    public final android.view.View divider;

    /**
     * Argument order must match the subclass casts. commentText, nickname, replyText and
     * timeAddress are all TextView, so a swap still compiles but points fields at the wrong views.
     */
    public CommunityItemArticleChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , com.fennoza.app.base.view.PendantImageView avatar
        , android.widget.ImageView commentHighlightIcon
        , com.fennoza.app.base.view.LikeLottieHorizontalView likeView
        , com.fennoza.app.base.view.PropsOwnedLayout propList
        , android.widget.LinearLayout userInfo
        , android.widget.TextView commentText
        , com.fennoza.library.views.roundview.RoundTextView authorTag
        , android.widget.TextView nickname
        , android.widget.TextView replyText
        , android.widget.TextView timeAddress
        , com.fennoza.library.views.roundview.RoundView commentHighlight
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.avatar = avatar;
        this.commentHighlightIcon = commentHighlightIcon;
        this.likeView = likeView;
        this.propList = propList;
        this.userInfo = userInfo;
        this.commentText = commentText;
        this.authorTag = authorTag;
        this.nickname = nickname;
        this.replyText = replyText;
        this.timeAddress = timeAddress;
        this.commentHighlight = commentHighlight;
        this.divider = divider;
    }
    /**
     * The view must be the root inflated from community_item_article_child_comment, or the cast
     * fails.
     */
    public static CommunityItemArticleChildCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept an explicit component. The others use the default component.
     */
    @Deprecated
    public static CommunityItemArticleChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemArticleChildCommentBinding) bind(component, view, R.layout.community_item_article_child_comment);
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemArticleChildCommentBinding>inflateInternal(inflater, R.layout.community_item_article_child_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemArticleChildCommentBinding>inflateInternal(inflater, R.layout.community_item_article_child_comment, null, false, component);
    }

}
