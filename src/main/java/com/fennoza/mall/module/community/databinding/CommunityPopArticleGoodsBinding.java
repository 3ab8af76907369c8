/*
 * Holds the close button and RecyclerView of the article goods pop-up, with static factories that
 * inflate that layout or bind an existing view of it. Shorthand overloads add DataBindingUtil's
 * default component and forward to the overloads that pass R.layout.community_pop_article_goods to
 * the library, so every route yields the same binding type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopArticleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes both views already found in the tree; they are stored once and never
     * reassigned.
     */
    protected CommunityPopArticleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommunityPopArticleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to build
        // for it; root and attachToRoot follow LayoutInflater's rules.
        return ViewDataBinding.<CommunityPopArticleGoodsBinding>inflateInternal(inflater, R.layout.community_pop_article_goods, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopArticleGoodsBinding>inflateInternal(inflater, R.layout.community_pop_article_goods, null, false, component);
    }

    public static CommunityPopArticleGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view from the goods layout; the result is cast to this type.
        return (CommunityPopArticleGoodsBinding)bind(component, view, R.layout.community_pop_article_goods);
    }
}
