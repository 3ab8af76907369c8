/*
 * Holds typed references to the nine views of community_item_comment_reply, including a
 * RoundTextView from the shared views library and a LinearLayout container. It builds the binding
 * by inflating that layout or by binding an existing root view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id and every bind overload reaches
 * ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.library.views.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    /**
     * Typed as RoundTextView rather than plain TextView, so the subclass cast of slot 2 needs that
     * exact class in the layout.
     */
    @NonNull
    public final RoundTextView tvAvatar;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvReplyDate;

    @NonNull
    public final TextView tvReplyContent;

    /**
     * llArticleWrapper is a LinearLayout that is mapped by id. It is distinct from the root, which
     * is a ConstraintLayout held by the subclass.
     */
    @NonNull
    public final LinearLayout llArticleWrapper;

    @NonNull
    public final TextView tvArticle;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvLove;

    /**
     * The nine view parameters must arrive in slot order 1 to 9. Mixing up two same-typed
     * TextViews would compile but bind the wrong view.
     */
    protected CommunityItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RoundTextView tvAvatar, TextView tvUsername, TextView tvReplyDate, TextView tvReplyContent, LinearLayout llArticleWrapper, TextView tvArticle, TextView tvTopic, TextView tvLove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAvatar = tvAvatar;
        this.tvUsername = tvUsername;
        this.tvReplyDate = tvReplyDate;
        this.tvReplyContent = tvReplyContent;
        this.llArticleWrapper = llArticleWrapper;
        this.tvArticle = tvArticle;
        this.tvTopic = tvTopic;
        this.tvLove = tvLove;
    }

    @NonNull
    public static CommunityItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<CommunityItemCommentReplyBinding>inflateInternal(inflater, R.layout.community_item_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view that is not attached to any parent.
        return ViewDataBinding.<CommunityItemCommentReplyBinding>inflateInternal(inflater, R.layout.community_item_comment_reply, null, false, component);
    }

    public static CommunityItemCommentReplyBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result from ViewDataBinding.bind. The view is expected to be the root of
        // community_item_comment_reply.
        return (CommunityItemCommentReplyBinding)bind(component, view, R.layout.community_item_comment_reply);
    }
}
