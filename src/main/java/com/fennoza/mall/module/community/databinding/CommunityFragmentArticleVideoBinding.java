/*
 * Holds typed references to the page status view, swipe-refresh container and pager of the
 * community_fragment_article_video layout, plus the static factories that build a binding for it.
 * Each inflate overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that passes this layout id to ViewDataBinding.inflateInternal. The bind
 * overloads likewise end in ViewDataBinding's bind helper with the same id. The fields are
 * assigned once, in the constructor, by the concrete subclass.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentArticleVideoBinding extends ViewDataBinding {
    @NonNull
    public final PageStatusView pageStatusView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order must match the order in which the subclass passes its mapped views; the
     * types alone would not catch two swapped views of the same class.
     */
    public CommunityFragmentArticleVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PageStatusView pageStatusView,
            SwipeRefreshLayout swipeRefreshLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStatusView = pageStatusView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so layout params from a parent are not applied and the caller
        // attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_article_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout id as the other overloads; the explicit type argument fixes the return type
        // for the null-parent call.
        return ViewDataBinding.<CommunityFragmentArticleVideoBinding>inflateInternal(inflater, R.layout.community_fragment_article_video, null, false, component);
    }

    public static CommunityFragmentArticleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentArticleVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a community_fragment_article_video inflation.
        return (CommunityFragmentArticleVideoBinding)bind(component, view, R.layout.community_fragment_article_video);
    }
}
