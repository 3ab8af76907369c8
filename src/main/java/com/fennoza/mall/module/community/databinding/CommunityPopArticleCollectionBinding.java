/*
 * Gives typed access to the navigation bar, refresh layout and RecyclerView of the article
 * collection pop-up. Static factories either inflate that layout or attach to an already inflated
 * view. Overloads without a component fill in DataBindingUtil's default component and delegate to
 * the overload that calls the library with the layout resource id, so every path resolves to the
 * same layout. A concrete subclass finds the three views and passes them to the protected
 * constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopArticleCollectionBinding extends ViewDataBinding {
    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected CommunityPopArticleCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNavigationBarView navigationBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommunityPopArticleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters; attachToRoot decides whether the
        // inflated tree is also added to it.
        return ViewDataBinding.<CommunityPopArticleCollectionBinding>inflateInternal(inflater, R.layout.community_pop_article_collection, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<CommunityPopArticleCollectionBinding>inflateInternal(inflater, R.layout.community_pop_article_collection, null, false, component);
    }

    public static CommunityPopArticleCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from community_pop_article_collection; the
        // layout id lets the library choose the matching binding class.
        return (CommunityPopArticleCollectionBinding)bind(component, view, R.layout.community_pop_article_collection);
    }
}
