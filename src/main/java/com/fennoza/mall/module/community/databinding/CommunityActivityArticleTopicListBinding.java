/*
 * Holds the ten views of the article topic list layout: app bar, background and title images, a
 * recycler view, navigation bar, refresh layout, a tab layout with its container, a next-page
 * label and a pager. Instances come from an inflate overload, which inflates
 * community_activity_article_topic_list, or from bind, which attaches to a view that is already
 * inflated. A subclass hands the views to the constructor, which stores each in a final field. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to access both the inflated instance of layout
 * and the binding class at the same time.
 *
 * <p>This eliminates the need to call findViewById in most cases and shortens
 * the syntax to access and inflate the binding.</p>
 */
public abstract class CommunityActivityArticleTopicListBinding extends androidx.databinding.ViewDataBinding {
/**
 * Each view field is final, non-null by annotation and assigned only in the constructor.
 */
@NonNull
public final com.google.android.material.appbar.AppBarLayout appBarLayout;
@NonNull
public final android.widget.ImageView ivBackground;
@NonNull
public final android.widget.ImageView ivTitle;
@NonNull
public final com.fennoza.library.views.roundview.RoundTextView tvNextPage;
@NonNull
public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;
@NonNull
public final com.fennoza.library.views.roundview.RoundFrameLayout tabLayoutContainer;
@NonNull
public final com.fennoza.app.base.widget.YiSwipeRefreshLayout refreshLayout;
/**
 * This recycler view sits in the same layout as the pager, and the two are independent fields.
 */
@NonNull
public final androidx.recyclerview.widget.RecyclerView listNewerTopic;
@NonNull
public final com.angcyo.tablayout.DslTabLayout tabLayout;
@NonNull
public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Callers pass views by position, and parameter order differs from field declaration order.
     * ivBackground and ivTitle are both ImageView, so swapping them compiles but binds the wrong
     * views.
     */
    public CommunityActivityArticleTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivTitle
        , androidx.recyclerview.widget.RecyclerView listNewerTopic
        , com.fennoza.app.base.view.BaseNavigationBarView navigationBar
        , com.fennoza.app.base.widget.YiSwipeRefreshLayout refreshLayout
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.fennoza.library.views.roundview.RoundFrameLayout tabLayoutContainer
        , com.fennoza.library.views.roundview.RoundTextView tvNextPage
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBackground = ivBackground;
        this.ivTitle = ivTitle;
        this.listNewerTopic = listNewerTopic;
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.tvNextPage = tvNextPage;
        // Each field takes the parameter of the same name, so the order of these assignments does
        // not matter.
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityActivityArticleTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticleTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the hierarchy is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CommunityActivityArticleTopicListBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_topic_list, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityArticleTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticleTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<CommunityActivityArticleTopicListBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_topic_list, null, false, component);
    }
    public static CommunityActivityArticleTopicListBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityArticleTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is not this type.
        return (CommunityActivityArticleTopicListBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_activity_article_topic_list);
    }
}
