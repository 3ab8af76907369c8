/*
 * Exposes the thumbnail image and title text of one article collection list item, with the static
 * inflate and bind entry points for that item layout. Each shorthand overload supplies the default
 * binding component and forwards to the overload that names
 * R.layout.community_pop_article_collection_item, so all paths inflate or bind the same layout.
 * The two view fields are set once by the protected constructor and are final.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fennoza.app.base.view.NiceImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopArticleCollectionItemBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivThumb;

    @NonNull
    public final TextView titleView;

    /**
     * ivThumb and titleView arrive already located by the concrete subclass; this constructor only
     * stores them after the base class records the root and field count.
     */
    protected CommunityPopArticleCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivThumb, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.titleView = titleView;
    }

    @NonNull
    public static CommunityPopArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the item view itself.
        return ViewDataBinding.<CommunityPopArticleCollectionItemBinding>inflateInternal(inflater, R.layout.community_pop_article_collection_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopArticleCollectionItemBinding>inflateInternal(inflater, R.layout.community_pop_article_collection_item, null, false, component);
    }

    public static CommunityPopArticleCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for the given view; the view must come from the item layout
        // for the cast to hold.
        return (CommunityPopArticleCollectionItemBinding)bind(component, view, R.layout.community_pop_article_collection_item);
    }
}
