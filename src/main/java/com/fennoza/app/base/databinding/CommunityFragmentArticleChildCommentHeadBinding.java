/*
 * Holds typed references to the fourteen views of the child comment header layout and provides
 * static entry points that produce a binding for it. bind wraps a view that is already inflated.
 * inflate builds the tree from R.layout.community_fragment_article_child_comment_head, with or
 * without a parent. Each non-deprecated overload forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The twins call ViewDataBinding.bind or inflateInternal and
 * cast the result to this type. The class is abstract, so a concrete subclass has to find the
 * views and pass them to the constructor in parameter order.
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

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class CommunityFragmentArticleChildCommentHeadBinding extends ViewDataBinding {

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
    public final LinearLayout llUser;
    @NonNull
    public final RoundTextView tvArticleTitle;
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

    public CommunityFragmentArticleChildCommentHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout clContent, LinearLayout flContent, PendantImageView ivAvatar,
            ImageView ivCommentHighlight, LikeLottieHorizontalView likeView,
            PropsOwnedLayout listProp, LinearLayout llUser, RoundTextView tvArticleTitle, RoundTextView tvContent, RoundTextView tvIsAuthor, TextView tvNickname,
            TextView tvReply, TextView tvTimeAddress, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.flContent = flContent;
        this.ivAvatar = ivAvatar;
        this.ivCommentHighlight = ivCommentHighlight;
        this.likeView = likeView;
        this.listProp = listProp;
        this.llUser = llUser;
        this.tvArticleTitle = tvArticleTitle;
        this.tvContent = tvContent;
        this.tvIsAuthor = tvIsAuthor;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvTimeAddress = tvTimeAddress;
        this.viewLine = viewLine;
    }

    /**
     * Uses the component last set through DataBindingUtil.setDefaultComponent. That value may be
     * null.
     */
    public static CommunityFragmentArticleChildCommentHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentArticleChildCommentHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the view and this layout's id to ViewDataBinding.bind, which returns the binding
        // for that layout. The cast narrows the result to this type.
        return (CommunityFragmentArticleChildCommentHeadBinding)bind(component, view, R.layout.community_fragment_article_child_comment_head);
    }

    @NonNull
    public static CommunityFragmentArticleChildCommentHeadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleChildCommentHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToParent is false, so the root comes back detached. Its
        // layout_ attributes are not turned into layout params because there is no parent to build
        // them from.
        return (CommunityFragmentArticleChildCommentHeadBinding)inflateInternal(inflater, R.layout.community_fragment_article_child_comment_head, null, false, component);
    }

    @NonNull
    public static CommunityFragmentArticleChildCommentHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If a parent is given and attachToParent is false, the parent still supplies the root's
        // layout params but the root is not added. If attachToParent is true, the root is added to
        // the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleChildCommentHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Differs from the parentless form only in passing parent and attachToParent through to
        // inflateInternal.
        return (CommunityFragmentArticleChildCommentHeadBinding)inflateInternal(inflater, R.layout.community_fragment_article_child_comment_head, parent, attachToParent, component);
    }
}
