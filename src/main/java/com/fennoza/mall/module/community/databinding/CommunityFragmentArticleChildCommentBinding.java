/*
 * Gives typed access to the views of the community_fragment_article_child_comment layout and
 * provides its inflate and bind factories. The layout's views include a RecyclerView inside a
 * SmartRefreshLayout, a PageStatusView, an EmojiKeyboardLayout, a close ImageView and a count
 * TextView. The three-argument and one-argument inflate methods, and the one-argument bind, fetch
 * DataBindingUtil's default component. They then hand off to deprecated overloads that carry the
 * fixed layout id. The views arrive once through the constructor and stay exposed as final fields
 * for callers to wire up.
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
 * CommunityFragmentArticleChildCommentBindingImpl, which feeds the mapped views into this
 * constructor.
 */
public abstract class CommunityFragmentArticleChildCommentBinding extends ViewDataBinding {
    /**
     * Each field is assigned once and marked NonNull. commentCountLayout is the layout's root,
     * while clCommentCount is a view inside it.
     */
    @NonNull
    public final ConstraintLayout clCommentCount;
    @NonNull
    public final ConstraintLayout commentCountLayout;
    @NonNull
    public final EmojiKeyboardLayout emojiView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundConstraintLayout llCommentCount;
    @NonNull
    public final PageStatusView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCommentCount;
    /**
     * Typed as plain View, so callers get only generic View methods without a cast.
     */
    @NonNull
    public final View vTouchOutside;

    /**
     * Parameters follow field-name order. The subclass reorders its slot array to fit this order,
     * placing slot 0 second for commentCountLayout.
     */
    public CommunityFragmentArticleChildCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCommentCount,
            ConstraintLayout commentCountLayout, EmojiKeyboardLayout emojiView,
            ImageView ivClose, RoundConstraintLayout llCommentCount, PageStatusView loadView,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCommentCount,
            View vTouchOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommentCount = clCommentCount;
        this.commentCountLayout = commentCountLayout;
        this.emojiView = emojiView;
        this.ivClose = ivClose;
        this.llCommentCount = llCommentCount;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCommentCount = tvCommentCount;
        this.vTouchOutside = vTouchOutside;
    }

    /**
     * The parent supplies layout params for the root, and attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static CommunityFragmentArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's parent-dependent layout attributes wait until the view is
     * added elsewhere.
     */
    @NonNull
    public static CommunityFragmentArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new tree.
     */
    public static CommunityFragmentArticleChildCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parented inflate path ends here. The component argument may be null.
     */
    @NonNull
    @Deprecated
    public static CommunityFragmentArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleChildCommentBinding>inflateInternal(inflater, R.layout.community_fragment_article_child_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleChildCommentBinding>inflateInternal(inflater, R.layout.community_fragment_article_child_comment, null, false, component);
    }

    /**
     * Passes the view and this layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @Deprecated
    public static CommunityFragmentArticleChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentArticleChildCommentBinding)bind(component, view, R.layout.community_fragment_article_child_comment);
    }
}
