/*
 * Declares the binding type for community_activity_search_article, which exposes no views of its
 * own, so callers reach the layout only through getRoot(). Static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap an already inflated
 * root. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityActivitySearchArticleBinding extends ViewDataBinding {

    /**
     * There are no view parameters because no view in this layout is bound to a field; only the
     * root is mapped, and the subclass keeps it.
     */
    public CommunityActivitySearchArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityActivitySearchArticleBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivitySearchArticleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root gets no parent layout params and stays detached until the
        // caller adds getRoot() somewhere.
        return ViewDataBinding.<CommunityActivitySearchArticleBinding>inflateInternal(inflater, R.layout.community_activity_search_article, null, false, component);
    }

    @NonNull
    public static CommunityActivitySearchArticleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and supplies the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivitySearchArticleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The root is added to parent only when attachToParent is true; otherwise parent is only
        // used to build layout params.
        return ViewDataBinding.<CommunityActivitySearchArticleBinding>inflateInternal(inflater, R.layout.community_activity_search_article, parent, attachToParent, component);
    }

    public static CommunityActivitySearchArticleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    public static CommunityActivitySearchArticleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding bind builds, so the view must be the root of
        // community_activity_search_article for this cast to hold.
        return (CommunityActivitySearchArticleBinding)bind(component, view, R.layout.community_activity_search_article);
    }
}
