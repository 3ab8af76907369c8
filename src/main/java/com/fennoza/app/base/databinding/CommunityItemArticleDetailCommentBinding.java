/*
 * Holds typed references to the seventeen views of the article detail comment item and provides
 * static ways to obtain a binding for it. Among these views are a RecyclerView for child comments
 * and a row that shows the comment count. The bind overloads wrap a view that is already inflated.
 * The inflate overloads build the tree from R.layout.community_item_article_detail_comment, either
 * detached or under a parent. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. The deprecated forms call
 * ViewDataBinding's bind or inflateInternal and cast the result down to this abstract type, whose
 * subclass must supply every view through the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class CommunityItemArticleDetailCommentBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout flContent;
    @NonNull
    public final PendantImageView ivAvatar;
    @NonNull
    public final ImageView ivCommentHighlight;
    @NonNull
    public final LikeLottieHorizontalView likeView;
    @NonNull
    public final PropsOwnedLayout listProp;
    @NonNull
    public final LinearLayout llCommentCount;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final RecyclerView rvChildComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final RoundTextView tvContent;
    @NonNull
    public final RoundTextView tvIsAuthor;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTimeAddress;
    @NonNull
    public final View viewLine;

    /**
     * The parameter order is fixed and must match the order a subclass passes its views in. Mixing
     * up two arguments of the same type, such as llCommentCount and llUser, would compile but bind
     * the wrong view to each field.
     */
    public CommunityItemArticleDetailCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RoundConstraintLayout clContainer, ConstraintLayout clContent, LinearLayout flContent, PendantImageView ivAvatar,
            ImageView ivCommentHighlight, LikeLottieHorizontalView likeView,
            PropsOwnedLayout listProp, LinearLayout llCommentCount, LinearLayout llUser,
            RecyclerView rvChildComment, TextView tvCommentCount, RoundTextView tvContent,
            RoundTextView tvIsAuthor, TextView tvNickname, TextView tvReply, TextView tvTimeAddress,
            View viewLine) {
        // Passing 0 here means the base binding allocates no observers for fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clContent = clContent;
        this.flContent = flContent;
        this.ivAvatar = ivAvatar;
        this.ivCommentHighlight = ivCommentHighlight;
        this.likeView = likeView;
        this.listProp = listProp;
        this.llCommentCount = llCommentCount;
        this.llUser = llUser;
        this.rvChildComment = rvChildComment;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvIsAuthor = tvIsAuthor;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvTimeAddress = tvTimeAddress;
        this.viewLine = viewLine;
    }

    /**
     * Shortcut that supplies the default component, which may be null if none was set.
     */
    public static CommunityItemArticleDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticleDetailCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the view. The
        // cast then narrows the result to this type.
        return (CommunityItemArticleDetailCommentBinding)bind(component, view, R.layout.community_item_article_detail_comment);
    }

    @NonNull
    public static CommunityItemArticleDetailCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the caller only needs an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleDetailCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned unattached. Its
        // layout_ attributes are not applied because no parent is available to create params.
        return (CommunityItemArticleDetailCommentBinding)inflateInternal(inflater, R.layout.community_item_article_detail_comment, null, false, component);
    }

    @NonNull
    public static CommunityItemArticleDetailCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Useful when the inflated item must pick up layout params from a container it is not yet
        // added to: pass the parent with attachToParent false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleDetailCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The only path here that can add the new root to parent, which happens when
        // attachToParent is true.
        return (CommunityItemArticleDetailCommentBinding)inflateInternal(inflater, R.layout.community_item_article_detail_comment, parent, attachToParent, component);
    }
}
