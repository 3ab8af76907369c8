/*
 * Declares final references to thirteen views of one layout, among them a ConstraintLayout,
 * several TextViews and two highlight views of different types, along with the static bind and
 * inflate entry points. The constructor only stores each view it is given; the subclass decides
 * which mapped slot goes to which parameter. The overloads without a component argument forward to
 * deprecated ones using DataBindingUtil's default component, and those call ViewDataBinding with
 * this layout's resource id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleChildCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final com.fennoza.app.base.view.PendantImageView ivAvatar;

    /**
     * An ImageView, distinct from the RoundView vCommentHighlight below; each has its own id and
     * field.
     */
    @NonNull
    public final android.widget.ImageView ivCommentHighlight;

    @NonNull
    public final com.fennoza.app.base.view.LikeLottieHorizontalView likeView;

    @NonNull
    public final com.fennoza.app.base.view.PropsOwnedLayout listProp;

    @NonNull
    public final android.widget.LinearLayout llUser;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvIsAuthor;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvReply;

    @NonNull
    public final android.widget.TextView tvTimeAddress;

    @NonNull
    public final com.fennoza.library.views.roundview.RoundView vCommentHighlight;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Argument order must match the subclass casts. tvComment, tvNickname, tvReply and
     * tvTimeAddress are all TextView, so a swap still compiles but points fields at the wrong views.
     */
    public CommunityItemArticleChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.fennoza.app.base.view.PendantImageView ivAvatar
        , android.widget.ImageView ivCommentHighlight
        , com.fennoza.app.base.view.LikeLottieHorizontalView likeView
        , com.fennoza.app.base.view.PropsOwnedLayout listProp
        , android.widget.LinearLayout llUser
        , android.widget.TextView tvComment
        , com.fennoza.library.views.roundview.RoundTextView tvIsAuthor
        , android.widget.TextView tvNickname
        , android.widget.TextView tvReply
        , android.widget.TextView tvTimeAddress
        , com.fennoza.library.views.roundview.RoundView vCommentHighlight
        , android.view.View viewLine
    ) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observable
        // fields; the subclass here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivAvatar = ivAvatar;
        this.ivCommentHighlight = ivCommentHighlight;
        this.likeView = likeView;
        this.listProp = listProp;
        this.llUser = llUser;
        this.tvComment = tvComment;
        this.tvIsAuthor = tvIsAuthor;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvTimeAddress = tvTimeAddress;
        this.vCommentHighlight = vCommentHighlight;
        this.viewLine = viewLine;
    }
    public static CommunityItemArticleChildCommentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated views are added to root as
        // children.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticleChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from community_item_article_child_comment.
        return (CommunityItemArticleChildCommentBinding) bind(component, view, R.layout.community_item_article_child_comment);
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, returning the
        // concrete subclass.
        return ViewDataBinding.<CommunityItemArticleChildCommentBinding>inflateInternal(inflater, R.layout.community_item_article_child_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and carries no parent
        // layout params.
        return ViewDataBinding.<CommunityItemArticleChildCommentBinding>inflateInternal(inflater, R.layout.community_item_article_child_comment, null, false, component);
    }

}
