/*
 * Holds the two views of the article list layout: the article content view and the navigation bar.
 * Callers get an instance from an inflate overload, which inflates
 * community_activity_article_list, or from bind, which wraps a view that is already inflated. A
 * subclass calls the constructor with the views it looked up, and after that the fields do not
 * change. The two non-deprecated overloads fill in the default binding component and delegate to
 * the deprecated overloads that take one.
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
public abstract class CommunityActivityArticleListBinding extends androidx.databinding.ViewDataBinding {
@NonNull
public final com.fennoza.mall.module.community.view.ArticleKnowledgeView contentView;
@NonNull
public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;

    public CommunityActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.mall.module.community.view.ArticleKnowledgeView contentView
        , com.fennoza.app.base.view.BaseNavigationBarView navigationBar
        ) {
        // The subclass passes 0 local fields, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static CommunityActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CommunityActivityArticleListBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy is not attached anywhere.
        return ViewDataBinding.<CommunityActivityArticleListBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_list, null, false, component);
    }
    public static CommunityActivityArticleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not of this
        // type.
        return (CommunityActivityArticleListBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_activity_article_list);
    }
}
