/*
 * Gives typed access to the nine views of the community_fragment_article_comment layout and
 * supplies its inflate and bind factories. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to deprecated overloads, which use
 * R.layout.community_fragment_article_comment. The concrete object they return passes every view
 * through the constructor once. Callers then use the final fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

/**
 * Abstract, so instances come from the factories below. They return
 * CommunityFragmentArticleCommentBindingImpl, which supplies each view.
 */
public abstract class CommunityFragmentArticleCommentBinding extends ViewDataBinding {
    /**
     * The layout's root view, taken from slot 0 in the subclass. The other fields hold views
     * inside it.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RoundConstraintLayout communityRoundconstraintlayout;
    /**
     * The same field name appears in the child-comment binding, but these are separate classes
     * with separate views.
     */
    @NonNull
    public final EmojiKeyboardLayout emojiView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final PageStatusView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final View vTouchOutside;

    /**
     * Arguments follow field-name order, and each is stored once without checks.
     */
    public CommunityFragmentArticleCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer,
            RoundConstraintLayout communityRoundconstraintlayout, EmojiKeyboardLayout emojiView,
            ImageView ivClose, PageStatusView loadView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvCommentCount, View vTouchOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.communityRoundconstraintlayout = communityRoundconstraintlayout;
        this.emojiView = emojiView;
        this.ivClose = ivClose;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCommentCount = tvCommentCount;
        this.vTouchOutside = vTouchOutside;
    }

    /**
     * The parent gives the root its layout params, and attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static CommunityFragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the root's parent-dependent layout attributes apply only once the
     * caller adds the view.
     */
    @NonNull
    public static CommunityFragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static CommunityFragmentArticleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parented inflate path ends here. The layout id is fixed, and the component may be null.
     */
    @NonNull
    @Deprecated
    public static CommunityFragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleCommentBinding>inflateInternal(inflater, R.layout.community_fragment_article_comment, root, attachToRoot, component);
    }

    /**
     * Inflates detached with the given component, using the same fixed layout id.
     */
    @NonNull
    @Deprecated
    public static CommunityFragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleCommentBinding>inflateInternal(inflater, R.layout.community_fragment_article_comment, null, false, component);
    }

    /**
     * Passes the view and this layout id to ViewDataBinding.bind and casts the result.
     */
    @Deprecated
    public static CommunityFragmentArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentArticleCommentBinding)bind(component, view, R.layout.community_fragment_article_comment);
    }
}
