/*
 * Holds the fourteen views of the article topic detail layout, covering the toolbar area, app bar,
 * tab layout, refresh layout and pager. Callers obtain it from an inflate overload, which inflates
 * community_activity_article_topic_detail, or from bind, which attaches to an existing view. A
 * subclass supplies the views through the constructor, and the final fields keep them for the
 * binding's lifetime. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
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
public abstract class CommunityActivityArticleTopicDetailBinding extends androidx.databinding.ViewDataBinding {
/**
 * All fourteen view fields are final and non-null by annotation, and only the constructor assigns
 * them.
 */
@NonNull
public final com.google.android.material.appbar.AppBarLayout appBarLayout;
@NonNull
public final com.fennoza.app.base.view.PendantImageView ivAvatar;
@NonNull
public final android.widget.ImageView ivBack;
@NonNull
public final android.widget.ImageView ivCollect;
@NonNull
public final com.fennoza.mall.module.community.ui.subject.ArticleTopicDetailTopView topView;
@NonNull
public final com.fennoza.library.views.roundview.RoundTextView tvFollow;
@NonNull
public final android.widget.TextView tvSort;
@NonNull
public final android.widget.ImageView ivShare;
@NonNull
public final com.angcyo.tablayout.DslTabLayout tabLayout;
@NonNull
public final android.widget.TextView tvTitle;
@NonNull
public final com.fennoza.app.base.widget.YiSwipeRefreshLayout refreshLayout;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout rlToolbar;
@NonNull
public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;
@NonNull
public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Parameter order differs from field order, and the subclass passes views by position.
     * ivBack, ivCollect and ivShare share a type, as do tvSort and tvTitle.
     * Reordering any of them compiles but silently swaps views.
     */
    public CommunityActivityArticleTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.fennoza.app.base.view.PendantImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivShare
        , com.fennoza.app.base.widget.YiSwipeRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rlToolbar
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.fennoza.app.base.view.BaseNavigationBarView toolbar
        , com.fennoza.mall.module.community.ui.subject.ArticleTopicDetailTopView topView
        , com.fennoza.library.views.roundview.RoundTextView tvFollow
        , android.widget.TextView tvSort
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // The local field count is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.topView = topView;
        this.tvFollow = tvFollow;
        this.tvSort = tvSort;
        this.ivShare = ivShare;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.rlToolbar = rlToolbar;
        this.toolbar = toolbar;
        // Each field takes the parameter of the same name, so assignment order does not affect the
        // result.
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityActivityArticleTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticleTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<CommunityActivityArticleTopicDetailBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityArticleTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticleTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<CommunityActivityArticleTopicDetailBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_topic_detail, null, false, component);
    }
    public static CommunityActivityArticleTopicDetailBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityArticleTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding found for the view is of a different
        // type.
        return (CommunityActivityArticleTopicDetailBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_activity_article_topic_detail);
    }
}
