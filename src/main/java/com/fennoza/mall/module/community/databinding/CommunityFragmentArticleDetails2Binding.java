/*
 * Binds the community_fragment_article_details2 layout and exposes eight of its views: a
 * SmartRefreshLayout with a RecyclerView, and a footer made of an ArticleFooterProxy, an ll_send
 * LinearLayout, an input RoundTextView and three ImageTextGroup items. Callers get an instance
 * only through the static inflate and bind overloads, which route to ViewDataBinding with this
 * layout's id; the concrete subclass finds each view and hands it to the constructor. The root
 * ConstraintLayout is held by that subclass, not here.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.ArticleFooterProxy;

public abstract class CommunityFragmentArticleDetails2Binding extends ViewDataBinding {

    /**
     * 底部悬浮窗代理
     */
    @NonNull
    public final ArticleFooterProxy footerProxy;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 下拉刷新布局
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 底部悬浮栏 评论
     */
    @NonNull
    public final ImageTextGroup tvComment;

    /**
     * 底部悬浮栏 输入框
     */
    @NonNull
    public final RoundTextView tvInput;

    /**
     * 底部悬浮栏 点赞数量
     */
    @NonNull
    public final ImageTextGroup tvPraise;

    /**
     * 底部悬浮栏 分享
     */
    @NonNull
    public final ImageTextGroup tvShare;

    /**
     * Views arrive already found and cast; the parameters are in name order, not in the order of
     * their slots in the subclass's lookup table, so each argument must keep its type and
     * position.
     */
    public CommunityFragmentArticleDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount, ArticleFooterProxy footerProxy, LinearLayout llSend, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageTextGroup tvComment, RoundTextView tvInput, ImageTextGroup tvPraise, ImageTextGroup tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerProxy = footerProxy;
        this.llSend = llSend;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvComment = tvComment;
        this.tvInput = tvInput;
        this.tvPraise = tvPraise;
        this.tvShare = tvShare;
    }

    @NonNull
    public static CommunityFragmentArticleDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentArticleDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root's XML layout params are not
        // applied against a parent; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityFragmentArticleDetails2Binding bind(@NonNull View view) {
        // Wraps a view that is already the root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleDetails2Binding>inflateInternal(inflater, R.layout.community_fragment_article_details2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleDetails2Binding>inflateInternal(inflater, R.layout.community_fragment_article_details2, null, false, component);
    }

    @Deprecated
    public static CommunityFragmentArticleDetails2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentArticleDetails2Binding)bind(component, view, R.layout.community_fragment_article_details2);
    }
}
